package app.core;

/** A load's state as the list screens name it (see app.work.Load). */
public class LoadState extends app.work.Load {
    public LoadState(Object data, Throwable error, boolean loading, kotlin.jvm.functions.Function0 reload) {
        super(data, error, loading, reload);
    }
}
