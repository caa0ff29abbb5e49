/*
 * Stores two values in order. First the session id, turned to text with its bytes passed through
 * EncryptUtils, goes under id 1. Then the client id, after PushClient.encrypt, goes under id 20.
 * The file-store session sync runs last, only after both saves return.
 */
package com.igexin.push.core.trail;

import com.igexin.push.core.GlobalState;
import com.igexin.push.db.DbTask;
import com.igexin.push.util.EncryptUtils;
import com.igexin.push.util.LocalFileStore;

public class SendEncryptedInitTask extends DbTask {
    public final PushClient client;

    public SendEncryptedInitTask(PushClient pushClient) {
        this.client = pushClient;
    }

    @Override
    public void execute() {
        PushClient.saveConfig(PushClient.getInstance(), this.database, 1, EncryptUtils.getBytesEncrypted(String.valueOf(GlobalState.sessionId).getBytes()));
        PushClient.saveConfig(PushClient.getInstance(), this.database, 20, PushClient.encrypt(this.client, GlobalState.clientId));
        LocalFileStore.syncSession();
    }
}
