/*
 * Acts as a one-argument function for image pick failures: it prints the exception's stack trace
 * and shows the image_pick_failed short toast, then returns Unit. Callers share a single instance,
 * and a null exception throws first.
 */
package app.account.profile;

import com.lordevo.location.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UploadErrorHandler extends Lambda implements Function1 {
    public static final UploadErrorHandler instance = new UploadErrorHandler();

    public UploadErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        if (exception == null) {
            Intrinsics.checkNotNullParameter(null, "e");
            throw null;
        }
        exception.printStackTrace();
        com.blankj.utilcode.util.ToastUtils.showShort(R.string.image_pick_failed);
        return Unit.INSTANCE;
    }
}
