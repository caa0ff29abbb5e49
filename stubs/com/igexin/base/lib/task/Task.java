// Stand-in for the Getui push SDK (com.igexin.*, not served): the base of its tasks.
package com.igexin.base.lib.task;

public abstract class Task {
    public abstract void runTask();
}
