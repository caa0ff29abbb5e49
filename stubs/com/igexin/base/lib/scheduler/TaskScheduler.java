// Stand-in for the Getui push SDK (com.igexin.*, not served): it runs each WorkerTask on a thread of its
// own: prepare, runTask, onFinish, onDestroy.
package com.igexin.base.lib.scheduler;

import com.igexin.base.lib.task.WorkerTask;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TaskScheduler {
    private static final TaskScheduler instance = new TaskScheduler();
    private final Map<Integer, WorkerTask> running = new ConcurrentHashMap<>();

    public static TaskScheduler getInstance() {
        return instance;
    }

    /** replace: a running task with the same id is interrupted first; daemon: the thread does not keep the process alive. */
    public void schedule(WorkerTask task, boolean replace, boolean daemon) {
        WorkerTask old = running.put(task.getTaskId(), task);
        if (replace && old != null && old.getThread() != null) {
            old.getThread().interrupt();
        }
        Thread thread = new Thread(() -> {
            try {
                task.prepare();
                task.runTask();
            } finally {
                task.onFinish();
                task.onDestroy();
                running.remove(task.getTaskId(), task);
            }
        }, "gt-task-" + task.getTaskId());
        thread.setDaemon(daemon);
        thread.start();
    }
}
