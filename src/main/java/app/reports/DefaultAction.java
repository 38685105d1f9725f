package app.reports;

/**
 * The default follow-up of BusyGuard.run (kind 17): nothing more to do.
 */
public final class DefaultAction implements v3.a_2 {
    public final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return h3.z_2.a;
    }
}
