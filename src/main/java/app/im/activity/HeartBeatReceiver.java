/*
 * Function1 callback that takes a HeartBeatResponse and hands it to IMService.launchJob wrapped in
 * a HeartBeatContinuation, so processing happens in a launched job.
 */
package app.im.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pb.Default;

import pub.fury.im.imsdk.IMService;

public final class HeartBeatReceiver extends Lambda implements Function1 {

    @Override
    public Object invoke(Object value) {
        Default.HeartBeatResponse heartBeatResponse = (Default.HeartBeatResponse) value;
        // Null completion: the continuation gets its real completion when launchJob invokes it.
        this.activity.launchJob(new HeartBeatContinuation(this, heartBeatResponse, null));

        return Unit.INSTANCE;
    }

    public final IMService activity;

    public HeartBeatReceiver(IMService activity) {
        super(1);
        this.activity = activity;
    }
}
