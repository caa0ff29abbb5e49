/*
 * Writes GlobalState.initState as text under config id 8, using the PushClient singleton and this
 * task's database handle.
 */
package com.igexin.push.core.trail;

import com.igexin.push.core.GlobalState;
import com.igexin.push.db.DbTask;

public class SendInitStateTask extends DbTask {
    public final PushClient client;

    public SendInitStateTask(PushClient pushClient) {
        this.client = pushClient;
    }

    @Override
    public void execute() {
        PushClient.saveConfig(PushClient.getInstance(), this.database, 8, String.valueOf(GlobalState.initState));
    }
}
