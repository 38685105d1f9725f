// Stands in for kotlinx.coroutines' DispatchException (a failure wrapping its cause) under an invented name.
package coroutines;

public class CoroutineCancelled extends RuntimeException {
    public final Throwable cause;

    public CoroutineCancelled(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
