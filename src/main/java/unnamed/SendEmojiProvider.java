/*
 * A shared no-argument Kotlin function whose result depends on its mode. zeroInstance returns 310
 * dp converted to pixels, and oneInstance returns ViewIds.sendEmoji; both are returned as Object.
 * Any other mode throws a NullPointerException.
 */
package unnamed;

import app.ids.ViewIds;

import com.blankj.utilcode.util.SizeUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SendEmojiProvider extends Lambda implements Function0 {

    public static final SendEmojiProvider zeroInstance = new SendEmojiProvider(0);
    public static final SendEmojiProvider oneInstance = new SendEmojiProvider(1);

    // Selects which of the merged providers runs.
    public final int mMode;

    public SendEmojiProvider(int i) {
        super(0);
        mMode = i;
    }

    @Override
    public final Object invoke() {
        int i = mMode;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            return ViewIds.sendEmoji;
        }

        return SizeUtils.dp2px(310);
    }
}
