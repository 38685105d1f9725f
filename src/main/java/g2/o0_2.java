package g2;

/**
 * Restart block of ComposeWidgets.CopyableRow: recomposes the row with the same arguments.
 */
public final class o0_2 implements v3.e_2 {
    public final int changed;
    public final int defaults;
    public final String label;
    public final String value;
    public final boolean monospace;

    public o0_2(int changed, int defaults, String label, String value, boolean monospace) {
        this.changed = changed;
        this.defaults = defaults;
        this.label = label;
        this.value = value;
        this.monospace = monospace;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        app.apikeys.ComposeWidgets.CopyableRow(label, value, monospace, (P.o_2) p1, P.b_2.F(this.changed | 1), defaults);
        return h3.z_2.a;
    }
}
