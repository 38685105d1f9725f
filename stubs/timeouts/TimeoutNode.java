// Stands in for okio's AsyncTimeout queue: the head of the queue sorted by timeoutAt, its lock's condition,
// and how long the watchdog waits idle before it stops.
package timeouts;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TimeoutNode {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long idleTimeoutMillis = TimeUnit.SECONDS.toMillis(60);
    public static final long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
    public static TimeoutNode head = new TimeoutNode();

    public TimeoutNode next;
    public long timeoutAt;
}
