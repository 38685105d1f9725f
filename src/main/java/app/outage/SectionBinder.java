/*
 * Stores the arguments of one outage marker call so that h can repeat it. h casts forceArg and
 * otherwise ignores it. It then calls OutageUtils.outageMarker with the stored color and flags,
 * the stored changed value with bit 0 set and passed through P.b_2.F, and the stored defaults.
 */
package app.outage;

// Recomposition entry point for the outage marker composable.
public final class SectionBinder implements v3.e_2 {
    public final long color;
    public final boolean isCell;
    public final boolean isPlanned;
    public final int changed;
    public final int defaults;

    public SectionBinder(long color, boolean isCell, boolean isPlanned, int changed, int defaults) {
        this.color = color;
        this.isCell = isCell;
        this.isPlanned = isPlanned;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object forceArg) {
        P.o_2 composer = (P.o_2) composerArg;
        ((Integer) forceArg).getClass();
        // Bit 0 is set on changed before P.b_2.F, whatever value was stored.
        int updatedChanged = P.b_2.F(changed | 1);
        boolean planned = this.isPlanned;
        int defaultFlags = this.defaults;
        OutageUtils.outageMarker(color, isCell, planned, composer, updatedChanged, defaultFlags);
        return h3.z_2.a;
    }
}
