// Stands in for concurrent-futures' ResolvableFuture<Void> that a Completer keeps for cancellation.
package future;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class ErrorSink extends AbstractResolvableFuture<Void> {
}
