/*
 * Writes GlobalState.h5State, turned to text when the task runs, under config id 6 through
 * PushClient.saveConfig.
 */
package com.igexin.push.core.trail;

import com.igexin.push.core.GlobalState;
import com.igexin.push.db.DbTask;

public class SendH5Task extends DbTask {
    public final PushClient client;

    public SendH5Task(PushClient pushClient) {
        this.client = pushClient;
    }

    @Override
    public void execute() {
        PushClient.saveConfig(PushClient.getInstance(), this.database, 6, String.valueOf(GlobalState.h5State));
    }
}
