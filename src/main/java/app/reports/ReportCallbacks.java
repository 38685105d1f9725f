package app.reports;

/**
 * The submit's finish callback (kind 17): nothing more to do once the task has run.
 */
public final class ReportCallbacks implements v3.a_2, v3.c_2 {
    public final int kind;

    public ReportCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return h3.z_2.a;
    }

    @Override
    public final Object i(Object result) {
        return h3.z_2.a;
    }
}
