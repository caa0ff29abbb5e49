// Stand-in for the Getui push SDK (com.igexin.*, not served): the SDK database: "config" (id -> value),
// "at" (active trail records) and "st" (stats). Each DatabaseTable loads its rows when the database opens.
package com.igexin.push.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.igexin.push.core.trail.ActiveTrailDataManager;
import com.igexin.push.core.trail.DatabaseTable;

public class DbHelper extends SQLiteOpenHelper {
    private final DatabaseTable[] tables = {ActiveTrailDataManager.getInstance()};

    public DbHelper(Context context) {
        super(context, "pushsdk.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table config (id integer primary key, value text)");
        db.execSQL("create table at (id integer primary key autoincrement, from_page text, page text, enterTime text, exitTime text, is_exist text, create_time integer)");
        db.execSQL("create table st (id integer primary key autoincrement, type integer, value text, time integer)");
        for (DatabaseTable table : tables) {
            table.onCreate(db);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (DatabaseTable table : tables) {
            table.onUpgrade(db);
        }
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        for (DatabaseTable table : tables) {
            table.onLoad(db);
        }
    }

    public long insert(String table, ContentValues values) {
        return getWritableDatabase().insert(table, null, values);
    }
}
