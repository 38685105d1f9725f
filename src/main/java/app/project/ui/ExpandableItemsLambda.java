/*
 * Wraps a call to TimelineKt.Timeline with a captured item, item list and show-today flag, so the
 * call can run later with a composer and an integer. Both branches of variant make the same call
 * with the same arguments.
 */
package app.project.ui;

import java.util.ArrayList;

import P.o_2;
import runtime.ComposerKt;

public final class ExpandableItemsLambda implements v3.e_2 {
    public final int variant;
    public final kotlinx.serialization.json.JsonElement $item;
    public final ArrayList $items;
    public final boolean $showToday;

    public ExpandableItemsLambda(kotlinx.serialization.json.JsonElement item, ArrayList list, boolean showToday, int i, int variant) {
        this.variant = variant;
        this.$item = item;
        this.$items = list;
        this.$showToday = showToday;
    }

    @Override // v3.e_2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                o_2 composer = (o_2) p1;
                ((Integer) p2).getClass();
                TimelineKt.Timeline(this.$item, this.$items, this.$showToday, composer, ComposerKt.F(1));
                return kotlin.Unit.INSTANCE;
            default:
                o_2 otherComposer = (o_2) p1;
                ((Integer) p2).getClass();
                TimelineKt.Timeline(this.$item, this.$items, this.$showToday, otherComposer, ComposerKt.F(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
