// Stand-in for the Getui push SDK (com.igexin.*, not served): a table of the SDK database (com.igexin.push.db.DbHelper
// calls these when the database is created, upgraded and opened).
package com.igexin.push.core.trail;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseTable {
    void onCreate(SQLiteDatabase database);

    void onUpgrade(SQLiteDatabase database);

    void onLoad(SQLiteDatabase database);
}
