// Stands in for concurrent-futures' CallbackToFutureAdapter.Resolver: run = attachCompleter.
package future;

public interface Task {
    Object run(RunState completer) throws Exception;
}
