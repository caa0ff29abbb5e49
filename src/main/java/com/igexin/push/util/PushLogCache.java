/*
 * Buffers log lines in memory and appends them to a per-app, per-day file from a scheduled worker
 * thread. Callers add lines through addLog on the shared instance that getInstance creates and
 * schedules. runTask waits on this object's monitor until getWaitTime returns zero, then calls
 * flushToFile. flushToFile moves pending lines into a second list under the lock and writes them
 * with no lock held. addLog wakes the worker with notify, and an interrupt ends the loop after one
 * last flush.
 */
package com.igexin.push.util;

import android.text.TextUtils;

import com.igexin.base.lib.crypto.LogCipher;
import com.igexin.base.lib.scheduler.TaskScheduler;
import com.igexin.base.lib.task.WorkerTask;
import com.igexin.push.core.CoreState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import javax.crypto.spec.SecretKeySpec;

public class PushLogCache extends WorkerTask {
    public static PushLogCache instance;
    public String logDir;
    /**
     * Filled by addLog under the monitor and emptied into flushingLogs by flushToFile, so the lock
     * covers only the swap and not the file write.
     */
    public ArrayList<String> pendingLogs = new ArrayList<>();
    public ArrayList<String> flushingLogs = new ArrayList<>();
    /**
     * Starts at construction, so the one-minute flush timer counts from creation until the first
     * flush.
     */
    public long lastFlushTime = System.currentTimeMillis();

    public PushLogCache() {
        super(-2147483637);
    }

    /**
     * Double-checked creation; the new instance is handed to the scheduler once, inside the lock,
     * when it is created.
     */
    public static PushLogCache getInstance() {
        if (instance == null) {
            synchronized (PushLogCache.class) {
                if (instance == null) {
                    instance = new PushLogCache();
                    TaskScheduler.getInstance().schedule(instance, true, true);
                }
            }
        }
        return instance;
    }

    private void flushToFile() {
        if (CoreState.context == null || CoreState.config == null) {
            return;
        }

        synchronized (this) {
            // Swapping under the lock lets addLog keep appending while the write below runs
            // unlocked.
            flushingLogs.addAll(pendingLogs);
            pendingLogs.clear();
        }

        initLogDir();

        File logDirectory = new File(logDir);
        if (!logDirectory.exists() && !logDirectory.mkdirs()) {
            return;
        }

        String dateStr = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        OutputStream out = null;

        try {
            // The name joins appId with the yyyy-MM-dd date, so a new file starts each day.
            File logFile = new File(logDir + "/" + CoreState.appId + "." + dateStr + ".log");
            if (!logFile.exists()){
                if (!logFile.createNewFile()) {
                    return;
                }
                LogCipher.init();
            }

            // When no key is present, the cipher is reinitialised and the existing file is removed
            // before the stream is opened.
            if (LogCipher.getKey() == null){
                LogCipher.init();
                logFile.delete();
            }

            try {
                out = LogCipher.openOutputStream(logFile, new SecretKeySpec(CoreState.logKey, "AES"));
            } catch (Throwable e){
                // If the encrypted stream cannot be opened, lines are appended as plain UTF-8
                // text.
                out = new FileOutputStream(logFile, true);
            }

            StringBuilder builder = new StringBuilder();
            for (String log : flushingLogs) {
                builder.append(log + "\r\n");
            }
            if (builder.length() > 0) {
                out.write(builder.toString().getBytes("UTF-8"));
            }
        } catch (Exception e) {

        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    // ignore exception
                }
            }
        }

        // Reached even after a failed write, so the buffered lines are dropped and the minute
        // timer restarts.
        lastFlushTime = System.currentTimeMillis();
        flushingLogs.clear();
    }

    private void initLogDir() {
        if (TextUtils.isEmpty(logDir)) {
            // Computed on the first flush only; it needs CoreState.context, which flushToFile
            // checks first.
            logDir = CoreState.context.getExternalFilesDir("gtpush") + "/log/";
        }
    }

    public synchronized void addLog(String log) {
        pendingLogs.add(log);
        try {
            // 如果缓存的日志条数到达限制，马上通知工作线程执行任务
            if (pendingLogs.size() > 1 && pendingLogs.size() < 10) {
                return;
            }
            // Reached for the first line after an empty buffer and at ten or more lines; sizes 2
            // to 9 return early and leave the worker in its timed wait.
            notify();
        } catch (Throwable e) {
            // ignore exception
        }
    }

    /**
     * Called from runTask with the monitor held. Example: with 3 pending lines and the last flush
     * 45000 ms ago, this returns 15000. An empty buffer waits until addLog calls notify.
     */
    private long getWaitTime() {
        long now = System.currentTimeMillis();
        long delta = now - lastFlushTime;
        // 超过一分钟有日志就立即调度写入操作
        if (delta >= 60 * 1000L && pendingLogs.size() > 0) {
            return 0;
        }
        // 有日志超过10条就立即调度写入操作
        if (pendingLogs.size() >= 10) {
            return 0;
        }
        // 没有日志就挂起
        if (pendingLogs.size() <= 0) {
            return Long.MAX_VALUE;
        }
        // 有日志但是三个条件都不符合就按时间等待
        return 60 * 1000L - delta;
    }

    @Override
    public void runTask() {
        super.runTask();

        try {
            while (true) {
                synchronized (this) {
                    while (true) {
                        long toWait = getWaitTime();
                        if (toWait == 0) {
                            break;
                        }
                        // Releases the monitor while waiting; a notify or the timeout loops back
                        // to recompute the wait.
                        wait(toWait);
                    }
                }
                // Runs outside the monitor so addLog is not blocked during file I/O.
                flushToFile();
            }
        }catch (Throwable e){
            // maybe InterruptedException
            flushToFile();
        }
    }

    @Override
    public int getTaskId() {
        return -2147483637;
    }

    @Override
    public void onFinish() {
        super.onFinish();
        finished = true;
    }

    @Override
    public void prepare() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the static field lets getInstance create and schedule a new worker later.
        instance = null;
    }

    public void interruptWorker() {
        if (getThread() != null) {
            getThread().interrupt();
        }
    }

    public static void interruptInstance() {
        // Reads the field once so a concurrent onDestroy cannot null it between the check and the
        // call.
        PushLogCache current = instance;
        if (current != null) {
            current.interruptWorker();
        }
    }
}
