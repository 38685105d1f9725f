/*
 * Keeps the arguments of one ComposeWidgets.MasterDetail call, so that invoking it with a composer
 * draws the same master and detail again.
 */
package g2;

/**
 * Restart block of ComposeWidgets.MasterDetail; the last argument is the kind and is not stored.
 */
public final class r0_2 implements v3.e_2 {
    public final boolean showDetail;
    public final v3.a_2 onClose;
    public final X.d_2 master;
    public final X.d_2 detail;
    public final int changed;

    public r0_2(boolean showDetail, v3.a_2 onClose, X.d_2 master, X.d_2 detail, int changed, int unused5) {
        this.showDetail = showDetail;
        this.onClose = onClose;
        this.master = master;
        this.detail = detail;
        this.changed = changed;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // The stored changed flags get their lowest bit set before being passed on, and the second
        // argument is not used.
        app.apikeys.ComposeWidgets.MasterDetail(showDetail, onClose, master, detail, (P.o_2) p1, P.b_2.F(this.changed | 1));
        return h3.z_2.a;
    }
}
