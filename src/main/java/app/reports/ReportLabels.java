package app.reports;

/** The report save dialog's secondary button label ("Cancel": the dialog closes unsaved), as the dialog reads it. */
public final class ReportLabels implements v3.f_2 {
    public static final X.d_2 secondaryLabel = new X.d_2(-1426583231, new ReportLabels("Cancel"), false);

    public final String text;

    public ReportLabels(String text) {
        this.text = text;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        P.o_2 c = (P.o_2) composer;
        if ((((Number) changed).intValue() & 0x11) == 16 && c.C()) {
            c.S();
        } else {
            L.Y3_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return h3.z_2.a;
    }
}
