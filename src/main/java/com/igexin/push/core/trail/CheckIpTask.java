/*
 * Saves the device id under config id 2 through PushClient.saveConfig on this task's database,
 * passing PushClient.getInstance() rather than the stored client. It then makes sure the local
 * file store holds an id, writing one when the read value is null or at most five characters.
 */
package com.igexin.push.core.trail;

import com.igexin.push.core.GlobalState;
import com.igexin.push.db.DbTask;
import com.igexin.push.util.LocalFileStore;

public class CheckIpTask extends DbTask {
    public final PushClient client;

    public CheckIpTask(PushClient pushClient) {
        this.client = pushClient;
    }

    @Override
    public void execute() {
        PushClient.saveConfig(PushClient.getInstance(), this.database, 2, GlobalState.deviceId);
        String storedId = LocalFileStore.readStoredId();
        // rewrite the stored value when it is missing or too short
        if (storedId == null || storedId.length() <= 5) {
            LocalFileStore.writeStoredId();
        }
    }
}
