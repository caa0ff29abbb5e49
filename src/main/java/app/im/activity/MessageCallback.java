package app.im.activity;

import e.i.d.s0;
import net.ixvevel.Response;

public interface MessageCallback {
    void onMessage(Response<s0> msg);

    void onError(Exception error);
}
