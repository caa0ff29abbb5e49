// Stand-in for the Getui push SDK (com.igexin.*, not served): the client whose values the trail tasks save into
// the "config" table (id -> value).
package com.igexin.push.core.trail;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.igexin.push.core.GlobalState;
import com.igexin.push.util.EncryptUtils;

public class PushClient {
    private static final PushClient instance = new PushClient();

    public static PushClient getInstance() {
        return instance;
    }

    public static void saveConfig(PushClient client, SQLiteDatabase database, int id, String value) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("value", value);
        database.replace("config", null, values);
    }

    public static String encrypt(PushClient client, String value) {
        return EncryptUtils.getBytesEncrypted(value.getBytes());
    }

    public static void onInitSaved(PushClient client) {
        GlobalState.initState = true;
    }
}
