/*
 * Writes GlobalState.maxType, read when the task runs, as text under config id 32 through
 * PushClient.saveConfig.
 */
package com.igexin.push.core.trail;

import com.igexin.push.core.GlobalState;
import com.igexin.push.db.DbTask;

public class SendMaxTypeTask extends DbTask {
    public final PushClient client;

    public SendMaxTypeTask(PushClient pushClient) {
        this.client = pushClient;
    }

    @Override
    public void execute() {
        PushClient.saveConfig(PushClient.getInstance(), this.database, 32, String.valueOf(GlobalState.maxType));
    }
}
