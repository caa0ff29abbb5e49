/*
 * Saves the given string under config id 22 after PushClient.encrypt with the held client, so the
 * stored text is the result of that call.
 */
package com.igexin.push.core.trail;

import com.igexin.push.db.DbTask;

public class SendStringTask extends DbTask {
    public final PushClient client;
    public final String value;

    public SendStringTask(PushClient pushClient, String str) {
        this.client = pushClient;
        this.value = str;
    }

    @Override
    public void execute() {
        PushClient.saveConfig(PushClient.getInstance(), this.database, 22, PushClient.encrypt(this.client, this.value));
    }
}
