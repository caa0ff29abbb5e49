// Stand-in for the Getui push SDK (com.igexin.*, not served): the core, holding the SDK database.
package com.igexin.push.core;

import com.igexin.push.db.DbHelper;

public class CoreManager {
    private static final CoreManager instance = new CoreManager();
    private DbHelper dbHelper;

    public static CoreManager getInstance() {
        return instance;
    }

    public synchronized DbHelper getDbHelper() {
        if (dbHelper == null) {
            dbHelper = new DbHelper(GlobalState.appContext);
        }
        return dbHelper;
    }
}
