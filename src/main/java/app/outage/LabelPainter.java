/*
 * Holds the arguments of one label call and replays that call when invoked with a composer and an
 * int. The mode fixed at construction chooses between OutageUtils.MarkerLabel and
 * UiComponents.secondaryText. The two constructors differ only in whether the float or the boolean
 * comes second, so the argument order at the call site selects the mode.
 */
package app.outage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.components.UiComponents;

public final class LabelPainter implements v3.e_2 {
    public final int mode;
    public final String tag;
    public final float size;
    public final boolean filled;
    public final int flags;
    public final int count;

    // Mode 1: recomposes UiComponents.secondaryText
    public LabelPainter(String tag, float size, boolean filled, int flags, int count) {
        this.mode = 1;
        this.tag = tag;
        this.size = size;
        this.filled = filled;
        this.flags = flags;
        this.count = count;
    }

    // Mode 0: recomposes OutageUtils.MarkerLabel
    public LabelPainter(String tag, boolean filled, float size, int flags, int count) {
        this.mode = 0;
        this.tag = tag;
        this.filled = filled;
        this.size = size;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Any mode other than 0 goes to secondaryText, and only the second constructor sets 0.
        if (mode != 0) {
            return invokeSecondaryText((P.o_2) obj, ((Integer) obj2).intValue());
        }
        return invokeMarkerLabel((P.o_2) obj, ((Integer) obj2).intValue());
    }

    // Restart lambda of MarkerLabel
    private Unit invokeMarkerLabel(P.o_2 composer, int changed) {
        // Both targets receive the stored values in the same order: size, adjusted flags, count,
        // composer, tag, filled.
        OutageUtils.MarkerLabel(this.size, P.b_2.F(this.flags | 1), this.count, composer, this.tag, this.filled);
        return Unit.INSTANCE;
    }

    // Restart lambda of secondaryText
    private Unit invokeSecondaryText(P.o_2 composer, int changed) {
        UiComponents.secondaryText(this.size, P.b_2.F(this.flags | 1), this.count, composer, this.tag, this.filled);
        return Unit.INSTANCE;
    }
}
