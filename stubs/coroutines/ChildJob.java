// Stands in for kotlinx.coroutines' TimeoutCancellationException (naming the coroutine it cancelled) under an invented name.
package coroutines;

public class ChildJob extends java.util.concurrent.CancellationException {
    public final Object coroutine;

    public ChildJob(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
