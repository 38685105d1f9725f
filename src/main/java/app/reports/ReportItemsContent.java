/*
 * Recomposition callback that ignores its integer argument and redraws a bar chart by passing the
 * captured items, maximum width, item click callback and default mask to ChartFormats.barChart.
 */
package app.reports;

import java.util.ArrayList;

public final class ReportItemsContent implements v3.e_2 {
    public final ArrayList $items;
    public final float $maxWidth;
    public final v3.c_2 $onItemClick;
    public final int $$changed;
    public final int $$default;

    public ReportItemsContent(ArrayList $items, float $maxWidth, v3.c_2 $onItemClick, int $$changed, int $$default) {
        this.$items = $items;
        this.$maxWidth = $maxWidth;
        this.$onItemClick = $onItemClick;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object h(Object o, Object o1) {
        P.o_2 $composer = (P.o_2) o;
        ((Integer) o1).getClass();
        // The captured changed flags go through F with their lowest bit set by OR-ing in 1.
        int changed = P.b_2.F($$changed | 1);
        ArrayList items = this.$items;
        v3.c_2 onItemClick = this.$onItemClick;
        int defaults = this.$$default;
        ChartFormats.barChart(items, $maxWidth, onItemClick, $composer, changed, defaults);
        return h3.z_2.a;
    }
}
