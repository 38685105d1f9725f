package loading;

/** A load's state as the contract, contact and holiday screens name it (see app.work.Load). */
public class Loader extends app.trail.TrailLoadState {
    public Loader(Object data, Throwable error, boolean loading, kotlin.jvm.functions.Function0 reload) {
        super(data, error, loading, reload);
    }
}
