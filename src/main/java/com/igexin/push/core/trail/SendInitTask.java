/*
 * Saves three values in order: the device id as plain text under id 2, then the session id and
 * client id, each through PushClient.encrypt, under ids 1 and 20. The singleton is fetched once
 * for all three, and onInitSaved is called only after they return.
 */
package com.igexin.push.core.trail;

import com.igexin.push.core.GlobalState;
import com.igexin.push.db.DbTask;

public class SendInitTask extends DbTask {
    public final PushClient client;

    public SendInitTask(PushClient pushClient) {
        this.client = pushClient;
    }

    @Override
    public void execute() {
        PushClient instance = PushClient.getInstance();
        PushClient.saveConfig(instance, this.database, 2, GlobalState.deviceId);
        PushClient.saveConfig(instance, this.database, 1, PushClient.encrypt(this.client, String.valueOf(GlobalState.sessionId)));
        PushClient.saveConfig(instance, this.database, 20, PushClient.encrypt(this.client, GlobalState.clientId));
        PushClient.onInitSaved(this.client);
    }
}
