package B1;

/** A load's state as the mapping screen names it (see app.work.Load). */
public class ActionHolder extends loading.Loader {
    public ActionHolder(Object data, Throwable error, boolean loading, kotlin.jvm.functions.Function0 reload) {
        super(data, error, loading, reload);
    }
}
