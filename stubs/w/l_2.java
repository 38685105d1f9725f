// Stands in for foundation's LazyGrid slots under their obfuscated name: e = the span layout provider,
// a(startSlot, span) = the fixed-width constraints of the slots an item takes.
package w;

import androidx.compose.ui.unit.ConstraintsKt;

public class l_2 {
    public final V3.t_2 e;
    public final int[] sizes;
    public final int spacing;

    public l_2(V3.t_2 e, int[] sizes, int spacing) {
        this.e = e;
        this.sizes = sizes;
        this.spacing = spacing;
    }

    public long a(int startSlot, int span) {
        int width = 0;
        for (int slot = startSlot; slot < startSlot + span && slot < sizes.length; slot++) {
            width += sizes[slot];
        }
        width += spacing * Math.max(0, span - 1);
        return ConstraintsKt.Constraints(width, width, 0, Integer.MAX_VALUE);
    }
}
