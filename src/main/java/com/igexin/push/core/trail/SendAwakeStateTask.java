/*
 * Persists GlobalState.awakeState as text under config id 47 through PushClient.saveConfig,
 * reading the value when the task runs, not when it is queued.
 */
package com.igexin.push.core.trail;

import com.igexin.push.core.GlobalState;
import com.igexin.push.db.DbTask;

public class SendAwakeStateTask extends DbTask {
    public final PushClient client;

    public SendAwakeStateTask(PushClient pushClient) {
        this.client = pushClient;
    }

    @Override
    public void execute() {
        PushClient.saveConfig(PushClient.getInstance(), this.database, 47, String.valueOf(GlobalState.awakeState));
    }
}
