/*
 * A task source: onTask creates a task and onCancel stops that same task.
 */
package com.selvivia.android.resource.widget.refresh;

/**
 * 任务类型的回调
 *
 */

public abstract class OnTaskListener<Task> {

    public abstract Task onTask();

    public abstract void onCancel(Task task);

}
