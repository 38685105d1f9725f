// Stands in for concurrent-futures' CallbackToFutureAdapter.Completer: value = its tag, result = the future it completes,
// sink = the future told of cancellation.
package future;

public final class RunState {
    public Object value;
    public RunResult result;
    public ErrorSink sink;

    public boolean set(Object value) {
        return result.delegate.set(value);
    }

    public boolean setException(Throwable error) {
        return result.delegate.setException(error);
    }
}
