/*
 * Saves the string after PushClient.encrypt with the held client, under id 50 when condition is
 * true and id 49 when false, so one class serves both slots.
 */
package com.igexin.push.core.trail;

import com.igexin.push.db.DbTask;

public class SendConditionalTask extends DbTask {
    public final PushClient client;
    public final boolean condition;
    public final String value;

    public SendConditionalTask(PushClient pushClient, boolean condition, String str) {
        this.client = pushClient;
        this.condition = condition;
        this.value = str;
    }

    @Override
    public void execute() {
        PushClient.saveConfig(PushClient.getInstance(), this.database, this.condition ? 50 : 49, PushClient.encrypt(this.client, this.value));
    }
}
