/*
 * Function1 callback that takes each incoming Response and launches a job on IMBaseActivity, which
 * passes that response to PushMessageJobKt.pushMessageJob.
 */
package app.im.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.ixvevel.Response;

import pub.fury.im.imsdk.impl.IMBaseActivity;

public final class MessageReceiver extends Lambda implements Function1 {

    @Override
    public Object invoke(Object value) {
        Response message = (Response) value;
        // The lambda captures this particular message, so every launched job handles its own
        // response.
        this.activity.launchJob(completion -> {
            PushMessageJobKt.pushMessageJob(this.activity, message);
            return Unit.INSTANCE;
        });

        return Unit.INSTANCE;
    }

    public final IMBaseActivity activity;

    public MessageReceiver(IMBaseActivity activity) {
        super(1);
        this.activity = activity;
    }
}
