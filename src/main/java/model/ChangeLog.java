package model;

/**
 * A load's state as the agreement's change history names it (see app.work.Load): changes is the
 * loaded list.
 */
public class ChangeLog extends B1.ActionHolder {
    public final Object changes;

    public ChangeLog(Object data, Throwable error, boolean loading, kotlin.jvm.functions.Function0 reload) {
        super(data, error, loading, reload);
        this.changes = data;
    }
}
