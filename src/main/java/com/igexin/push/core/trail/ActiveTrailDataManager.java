/*
 * Keeps page-trail records in memory, mirrors them into the "at" table through queued insert and
 * delete tasks, and builds upload text from them. onLoad fills activeDataList from the table, and
 * addActiveData appends one record and queues its insert. getUploadData copies up to
 * maxType10UploadNum records into pendingUpload and formats them. removeUploadedData then drops
 * exactly those records from memory and queues a delete keyed by their create times. getUploadData
 * must run before removeUploadedData, because the delete acts only on what pendingUpload holds.
 */
package com.igexin.push.core.trail;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.igexin.base.core.log.Logger;
import com.igexin.base.core.task.TaskManager;
import com.igexin.push.config.PushConfig;
import com.igexin.push.core.GlobalState;
import com.igexin.push.core.bean.ActiveTrailData;
import com.igexin.push.util.NetworkUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public class ActiveTrailDataManager implements DatabaseTable {
    /**
     * Created lazily on the first getInstance call and reused after that.
     */
    public static ActiveTrailDataManager instance = null;
    /**
     * Collects the records handed out by getUploadData until removeUploadedData empties it.
     */
    public final List<ActiveTrailData> pendingUpload = new ArrayList();
    /**
     * Copy-on-write list: each add or remove copies the backing array, so readers never see a
     * half-updated list.
     */
    public List<ActiveTrailData> activeDataList = new CopyOnWriteArrayList();

    public static ActiveTrailDataManager getInstance() {
        if (instance == null) {
            instance = new ActiveTrailDataManager();
        }
        return instance;
    }

    /**
     * These column names match the "at" insert. create_time is what DeleteActiveDataTask later
     * matches on, so it must be set before this runs.
     */
    private ContentValues toContentValues(ActiveTrailData activeTrailData) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("from_page", activeTrailData.getFromPage());
        contentValues.put("page", activeTrailData.getPage());
        contentValues.put("enterTime", activeTrailData.getEnterTime());
        contentValues.put("exitTime", activeTrailData.getExitTime());
        contentValues.put("is_exist", activeTrailData.getIsExist());
        contentValues.put("create_time", Long.valueOf(activeTrailData.getCreateTime()));
        return contentValues;
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase database) {
    }

    @Override
    public void onLoad(SQLiteDatabase database) {
        // Reads columns by position: index 0 is skipped, 1 to 5 feed the constructor and 6 is
        // create_time, so the column order of "at" must stay as it is. Any exception stops loading
        // quietly and keeps the rows already read, and finally closes the cursor either way.
        Cursor cursor = null;
        try {
            cursor = database.rawQuery("select * from at", null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    this.activeDataList.add(new ActiveTrailData(cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5)).setCreateTime(cursor.getLong(6)));
                }
            }
        } catch (Exception e) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Caps memory at 200 records; any record past that is logged and dropped, neither kept nor
     * written. The create time is stamped before the ContentValues are built, so the stored row
     * and the in-memory object share the same key.
     */
    public void addActiveData(ActiveTrailData activeTrailData) {
        if (this.activeDataList.size() >= 200) {
            Logger.log("ATDataManager|addActiveData size>=200");
            return;
        }
        activeTrailData.setCreateTime(System.currentTimeMillis());
        this.activeDataList.add(activeTrailData);
        TaskManager.getInstance().addTask(new InsertActiveDataTask(this, toContentValues(activeTrailData)), false, true);
    }

    /**
     * Builds a comma list of create times and removes the same objects from memory, then clears
     * pendingUpload. For example, records stamped 1000 and 1005 give "1000,1005" once the trailing
     * comma is cut. An empty pendingUpload returns early, so no delete is queued.
     */
    public void removeUploadedData() {
        try {
            if (this.pendingUpload.size() == 0) {
                return;
            }
            StringBuilder sb = new StringBuilder();
            for (ActiveTrailData activeTrailData : this.pendingUpload) {
                sb.append(activeTrailData.getCreateTime());
                sb.append(",");
                this.activeDataList.remove(activeTrailData);
            }
            this.pendingUpload.clear();
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
            // The builder itself is handed over, not a String, and it is read when the task
            // executes.
            TaskManager.getInstance().addTask(new DeleteActiveDataTask(this, sb), false, true);
        } catch (Exception unused) {
        }
    }

    /**
     * Returns null when trail upload is off and "" when nothing is stored. Otherwise it returns
     * one newline-joined line per record, each with twelve pipe-separated fields.
     */
    public String getUploadData() {
        if (!PushConfig.isActiveTrailEnabled) {
            Logger.log("ATDataManager|getUploadData isActiveTrailEnabled=false");
            return null;
        } else if (this.activeDataList.size() == 0) {
            return "";
        } else {
            StringBuilder sb = new StringBuilder();
            // One timestamp and one network type are taken per call and shared by every line.
            String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
            String networkType = NetworkUtils.getNetworkType(GlobalState.appContext);
            // Only the first min(size, maxType10UploadNum) records are sent. For example, 150
            // stored with a limit of 100 sends indices 0 to 99, and the other 50 wait for a later
            // call.
            int min = Math.min(this.activeDataList.size(), PushConfig.maxType10UploadNum);
            Logger.log("ATDataManager|getUploadData list.size=" + this.activeDataList.size() + " maxType10UploadNum=" + PushConfig.maxType10UploadNum);
            // one pipe-separated line per record, remembered until removeUploadedData()
            for (int i = 0; i < min; i++) {
                ActiveTrailData activeTrailData = this.activeDataList.get(i);
                this.pendingUpload.add(activeTrailData);
                sb.append(format);
                sb.append("|");
                sb.append(GlobalState.clientId);
                sb.append("|");
                sb.append(GlobalState.appId);
                sb.append("|");
                sb.append("2");
                sb.append("|");
                sb.append(activeTrailData.getFromPage());
                sb.append("|");
                sb.append(activeTrailData.getPage());
                sb.append("|");
                sb.append(activeTrailData.getEnterTime());
                sb.append("|");
                sb.append(activeTrailData.getExitTime());
                sb.append("|");
                sb.append(activeTrailData.getIsExist());
                sb.append("|");
                sb.append(networkType);
                sb.append("|");
                sb.append(GlobalState.packageName);
                sb.append("|");
                sb.append("2.14.1.0");
                sb.append("\n");
            }
            // Cuts the final newline so the text ends with the last record.
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
            return sb.toString();
        }
    }
}
