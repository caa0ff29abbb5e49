/*
 * Saves GlobalState.deviceToken under config id 19 after converting it to bytes with the platform
 * default charset and passing them through EncryptUtils; a null token throws before anything is
 * saved.
 */
package com.igexin.push.core.trail;

import com.igexin.push.core.GlobalState;
import com.igexin.push.db.DbTask;
import com.igexin.push.util.EncryptUtils;

public class SendEncryptedTask extends DbTask {
    public final PushClient client;

    public SendEncryptedTask(PushClient pushClient) {
        this.client = pushClient;
    }

    @Override
    public void execute() {
        PushClient.saveConfig(PushClient.getInstance(), this.database, 19, EncryptUtils.getBytesEncrypted(GlobalState.deviceToken.getBytes()));
    }
}
