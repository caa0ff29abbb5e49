/*
 * Persists the flag fixed at construction, as "true" or "false", under config id 40 through
 * PushClient.saveConfig on this task's database.
 */
package com.igexin.push.core.trail;

import com.igexin.push.db.DbTask;

public class SendBooleanTask extends DbTask {
    public final PushClient client;
    public final boolean flag;

    public SendBooleanTask(PushClient pushClient, boolean flag) {
        this.client = pushClient;
        this.flag = flag;
    }

    @Override
    public void execute() {
        PushClient.saveConfig(PushClient.getInstance(), this.database, 40, String.valueOf(this.flag));
    }
}
