package app.company;

/**
 * The form dialog's dismiss: hands on to onDismiss unless the form is busy saving.
 */
public final class GuardedDismiss implements v3.a_2 {
    public final boolean busy;
    public final v3.a_2 onDismiss;

    public GuardedDismiss(boolean busy, v3.a_2 onDismiss) {
        this.busy = busy;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object a() {
        if (!busy) {
            onDismiss.invoke();
        }
        return h3.z_2.a;
    }
}
