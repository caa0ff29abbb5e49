/*
 * A shared no-argument Kotlin function whose result depends on its mode. zeroInstance returns 184
 * dp converted to pixels, and oneInstance returns ViewIds.openPanel; both are returned as Object.
 */
package unnamed;

import app.ids.ViewIds;

import com.blankj.utilcode.util.SizeUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenPanelProvider extends Lambda implements Function0 {

    public static final OpenPanelProvider zeroInstance = new OpenPanelProvider(0);
    public static final OpenPanelProvider oneInstance = new OpenPanelProvider(1);

    // Selects which of the merged providers runs.
    public final int mMode;

    public OpenPanelProvider(int i) {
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
            return ViewIds.openPanel;
        }
        // The conversion is done on every call, so the pixel value follows the current display
        // density.
        return SizeUtils.dp2px(184);
    }
}
