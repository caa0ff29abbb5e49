// Stand-in for the Getui push SDK (com.igexin.*, not served): a task run against the SDK database.
package com.igexin.push.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.igexin.base.lib.task.Task;
import com.igexin.push.core.CoreManager;

public abstract class DbTask extends Task {
    public SQLiteDatabase database;
    public ContentValues contentValues;

    public DbTask() {
    }

    public DbTask(ContentValues contentValues) {
        this.contentValues = contentValues;
    }

    public abstract void execute();

    @Override
    public void runTask() {
        database = CoreManager.getInstance().getDbHelper().getWritableDatabase();
        execute();
    }
}
