// Stand-in for the Getui push SDK (com.igexin.*, not served): it runs short tasks off the caller's thread.
package com.igexin.base.core.task;

import com.igexin.base.lib.task.Task;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class TaskManager {
    private static final TaskManager instance = new TaskManager();
    private final ExecutorService serial = Executors.newSingleThreadExecutor(TaskManager::daemon);
    private final ExecutorService pool = Executors.newCachedThreadPool(TaskManager::daemon);

    public static TaskManager getInstance() {
        return instance;
    }

    private static Thread daemon(Runnable r) {
        Thread t = new Thread(r, "gt-task");
        t.setDaemon(true);
        return t;
    }

    /** await: the caller waits until the task is done; inOrder: the task runs after the ones added before it. */
    public void addTask(Task task, boolean await, boolean inOrder) {
        Future<?> done = (inOrder ? serial : pool).submit(task::runTask);
        if (await) {
            try {
                done.get();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } catch (ExecutionException e) {
                throw new RuntimeException(e.getCause());
            }
        }
    }
}
