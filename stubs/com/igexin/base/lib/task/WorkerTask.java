// Stand-in for the Getui push SDK (com.igexin.*, not served): a long-running task with its own thread
// (see com.igexin.base.lib.scheduler.TaskScheduler for its life cycle).
package com.igexin.base.lib.task;

public abstract class WorkerTask extends Task {
    private final int taskId;
    private volatile Thread thread;
    protected volatile boolean finished;

    public WorkerTask(int taskId) {
        this.taskId = taskId;
    }

    public int getTaskId() {
        return taskId;
    }

    public Thread getThread() {
        return thread;
    }

    public void prepare() {
    }

    @Override
    public void runTask() {
        thread = Thread.currentThread();
    }

    public void onFinish() {
    }

    public void onDestroy() {
        thread = null;
    }
}
