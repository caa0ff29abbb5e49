/*
 * Inserts one row into the "st" table through the core database helper rather than the task's own
 * handle, then notifies StatManager through onSaved. The callback comes after the insert, so it
 * runs only once that call has returned without throwing.
 */
package com.igexin.push.core.trail;

import android.content.ContentValues;

import com.igexin.push.core.CoreManager;
import com.igexin.push.db.DbTask;

public class SaveStatTask extends DbTask {
    public final StatManager manager;
    public final ContentValues values;

    public SaveStatTask(StatManager statManager, ContentValues contentValues) {
        this.manager = statManager;
        this.values = contentValues;
    }

    @Override
    public void execute() {
        CoreManager.getInstance().getDbHelper().insert("st", this.values);
        StatManager.onSaved(this.manager);
    }
}
