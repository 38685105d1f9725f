/*
 * Runs submitted tasks one after another, in submission order, on a delegate executor. In mode 0
 * each command is wrapped in a DispatchTask, which calls scheduleNext once the command finishes,
 * so the delegate never holds more than one wrapper from this queue at a time. current holds the
 * wrapper in flight and is null once the queue has drained.
 */
package app.work;

import app.tasks.TaskRunnable;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    /**
     * 0 when built from a plain Executor and 1 when built from an ExecutorService; it picks the
     * wrapper type and the scheduleNext path.
     */
    public final int mode;
    public final Executor delegate;
    public final ArrayDeque tasks;
    public final Object lock;
    public Runnable current;

    public SerialExecutor(Executor executor) {
        this.mode = 0;
        w3.j_2.g(executor, "executor");
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                w3.j_2.g(runnable, "command");
                synchronized (this.lock) {
                    this.tasks.offer(new DispatchTask(0, runnable, this));
                    // Only an idle executor starts work here; otherwise the running wrapper's
                    // finally pulls this task later. The synchronized block in scheduleNext
                    // re-enters the same monitor, which Java allows.
                    if (this.current == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                synchronized (this.lock) {
                    this.tasks.add(new TaskRunnable(9, this, runnable, false));
                    if (this.current == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }

    public final void scheduleNext() {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    Runnable runnable = (Runnable) this.tasks.poll();
                    // Storing the polled value, null included, marks the executor idle once the
                    // queue is empty, so the next execute starts its task at once.
                    this.current = runnable;
                    if (runnable != null) {
                        this.delegate.execute(runnable);
                    }
                }
                return;
            default:
                Runnable runnable2 = (Runnable) this.tasks.poll();
                this.current = runnable2;
                if (runnable2 != null) {
                    ((ExecutorService) this.delegate).execute(runnable2);
                    return;
                }
                return;
        }
    }

    public SerialExecutor(ExecutorService executorService) {
        this.mode = 1;
        this.delegate = executorService;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }
}
