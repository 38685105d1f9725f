/*
 * Draws one text label with a title and an editable flag, passing the caller's composer through.
 * Variant 0 uses BillingFormat.highlightedLabel and any other variant uses
 * ChartFormats.captionText, both given the same arguments in the same order.
 */
package app.billing;

import app.reports.ChartFormats;

public final class DetailScreenRenderer implements v3.e_2 {
    // Selects which label renderer this instance calls.
    public final int variant;
    public final boolean editable;
    public final String title;
    public final int width;
    public final int defaults;


    /**
     * The variant is the last argument, and width and defaults are passed on unchanged except that
     * width has its lowest bit set.
     */
    public DetailScreenRenderer(String str, boolean z, int i, int i2, int i3) {
        this.variant = i3;
        this.title = str;
        this.editable = z;
        this.width = i;
        this.defaults = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                P.o_2 p02 = (P.o_2) obj;
                ((Integer) obj2).getClass();
                // Setting bit 0 turns a width of 4 into 5; a width that is already odd, such as 7,
                // stays 7.
                int iF0 = P.b_2.F(this.width | 1);
                BillingFormat.highlightedLabel(iF0, this.defaults, p02, this.title, this.editable);
                return h3.z_2.a;
            // Any variant other than 0, including negative ones, takes this branch. The second
            // argument must be an Integer, or the getClass call above throws.
            default:
                P.o_2 p03 = (P.o_2) obj;
                ((Integer) obj2).getClass();
                int iF02 = P.b_2.F(this.width | 1);
                ChartFormats.captionText(iF02, this.defaults, p03, this.title, this.editable);
                return h3.z_2.a;
        }
    }
}
