/*
 * Implements a two-argument callback that casts p1 to the composer and passes a captured title,
 * subtitle, count and P.b_2.F(flags | 0x1) onward. Kind 0 sends them to DetailScreens.TextBlock,
 * and any other kind to OutageUtils.TitledText.
 */
package app.company;

import app.outage.OutageUtils;

public final class TitledLambda implements v3.e_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final int flags;
    public final int count;

    public TitledLambda(String title, int flags, int count, int kind, String subtitle) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        P.o_2 composer = (P.o_2) p1;
        ((Integer) p2).getClass();
        switch (kind) {
            case 0:
                // Setting bit 0 turns flags 0x2 into 0x3; count is passed separately, after the
                // composer.
                int unchanged0 = P.b_2.F(flags | 0x1);
                DetailScreens.TextBlock(title, subtitle, composer, unchanged0, count);
                return h3.z_2.a;
            default:
                int unchanged1 = P.b_2.F(flags | 0x1);
                OutageUtils.TitledText(title, subtitle, composer, unchanged1, count);
                return h3.z_2.a;
        }
    }
}
