/*
 * Deletes the rows of the "at" table whose create_time appears in the comma list built by
 * removeUploadedData.
 */
package com.igexin.push.core.trail;

import com.igexin.push.db.DbTask;

public class DeleteActiveDataTask extends DbTask {
    public final ActiveTrailDataManager manager;
    public final StringBuilder ids;

    public DeleteActiveDataTask(ActiveTrailDataManager activeTrailDataManager, StringBuilder sb) {
        this.manager = activeTrailDataManager;
        this.ids = sb;
    }

    @Override
    public void execute() {
        // The builder's text is read only now, so its contents at run time decide which rows go.
        this.database.delete("at", "create_time in (" + this.ids.toString() + ")", null);
    }
}
