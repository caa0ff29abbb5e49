package app.im.activity;

import kotlin.jvm.functions.Function0;
import pub.fury.im.imsdk.impl.IMBaseActivity;

/** Makes the screen's network callback (IMBaseActivity's networkCallback), which reconnects the IM when the network is back */
public final class NetworkCallbackFactory implements Function0<NetworkChangeCallback> {
    public final IMBaseActivity this$0;

    public NetworkCallbackFactory(IMBaseActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public NetworkChangeCallback invoke() {
        return new NetworkChangeCallback(this);
    }
}
