// Stands in for concurrent-futures' CallbackToFutureAdapter.SafeFuture: a ListenableFuture handing on to delegate.
package future;

import androidx.concurrent.futures.ResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class RunResult implements ListenableFuture<Object> {
    public final RunState completer;
    public final ResolvableFuture<Object> delegate = ResolvableFuture.create();

    public RunResult(RunState completer) {
        this.completer = completer;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        // This stub cancels the sink; the real SafeFuture completes its cancellation future with
        // null and clears the completer's tag and future.
        if (cancelled && completer.sink != null) {
            completer.sink.cancel(false);
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
