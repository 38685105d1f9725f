package intents;

/** Whether a guarded task runs now (app.intents.BusyGuard is one). */
public interface BusyState {
    boolean isBusy();
}
