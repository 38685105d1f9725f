package app.state;

/** A load's state as the dashboard names it, for its failure (see app.work.Load). */
public class ErrorState extends app.core.LoadState {
    public ErrorState(Object data, Throwable error, boolean loading, kotlin.jvm.functions.Function0 reload) {
        super(data, error, loading, reload);
    }
}
