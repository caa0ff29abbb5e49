/*
 * Saves the given string unchanged under config id 52, unlike SendStringTask, which passes its
 * value through PushClient.encrypt first.
 */
package com.igexin.push.core.trail;

import com.igexin.push.db.DbTask;

public class SendRawStringTask extends DbTask {
    public final PushClient client;
    public final String value;

    public SendRawStringTask(PushClient pushClient, String str) {
        this.client = pushClient;
        this.value = str;
    }

    @Override
    public void execute() {
        PushClient.saveConfig(PushClient.getInstance(), this.database, 52, this.value);
    }
}
