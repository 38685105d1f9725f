package app.trail;

/** A load's state as the trail screen names it (see app.work.Load). */
public class TrailLoadState extends app.state.ErrorState {
    public TrailLoadState(Object data, Throwable error, boolean loading, kotlin.jvm.functions.Function0 reload) {
        super(data, error, loading, reload);
    }
}
