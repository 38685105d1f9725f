package app.tasks;

import app.work.SerialExecutor;

/**
 * A task queued on a SerialExecutor (kind 9): runs the command, then hands the executor on to the
 * next queued task, also when the command throws.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final SerialExecutor executor;
    public final Runnable command;
    public final boolean flag;

    public TaskRunnable(int kind, SerialExecutor executor, Runnable command, boolean flag) {
        this.kind = kind;
        this.executor = executor;
        this.command = command;
        this.flag = flag;
    }

    @Override
    public final void run() {
        try {
            this.command.run();
        } finally {
            this.executor.scheduleNext();
        }
    }
}
