// Stands in for kotlinx.coroutines' CompletedExceptionally (a failed completion state) under an invented name.
package coroutines;

public class CoroutineFailure {
    public final Throwable cause;
    public final boolean handled;

    public CoroutineFailure(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
