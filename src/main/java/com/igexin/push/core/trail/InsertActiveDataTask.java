/*
 * Writes one page-trail row, built by ActiveTrailDataManager.toContentValues and passed through
 * the DbTask constructor, into the "at" table.
 */
package com.igexin.push.core.trail;

import android.content.ContentValues;

import com.igexin.push.db.DbTask;

public class InsertActiveDataTask extends DbTask {
    public final ActiveTrailDataManager manager;

    public InsertActiveDataTask(ActiveTrailDataManager activeTrailDataManager, ContentValues contentValues) {
        super(contentValues);
        this.manager = activeTrailDataManager;
    }

    @Override
    public void execute() {
        this.database.insert("at", null, this.contentValues);
    }
}
