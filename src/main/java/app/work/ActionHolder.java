package app.work;

/** A load's state as most screens name it: what UiComponents' loaders give (see app.work.Load). */
public class ActionHolder extends B1.ActionHolder {
    public ActionHolder(Object data, Throwable error, boolean loading, kotlin.jvm.functions.Function0 reload) {
        super(data, error, loading, reload);
    }
}
