/*
 * Stores the tag string given at construction, unencrypted, under config id 3 through
 * PushClient.saveConfig on this task's database.
 */
package com.igexin.push.core.trail;

import com.igexin.push.db.DbTask;

public class SendTagTask extends DbTask {
    public final PushClient client;
    public final String tag;

    public SendTagTask(PushClient pushClient, String str) {
        this.client = pushClient;
        this.tag = str;
    }

    @Override
    public void execute() {
        PushClient.saveConfig(PushClient.getInstance(), this.database, 3, this.tag);
    }
}
