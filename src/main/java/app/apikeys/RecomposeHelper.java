/*
 * Two-argument callback that calls one of two composable functions again with the values stored at
 * construction. Variant 0 calls ComposeWidgets.ChunkedGrid with target as a List; every other
 * variant calls TicketUtils.StatusChip with target as a String. The flag word for either call is
 * P.b_2.F applied to changedFlags with its lowest bit set, and defaultFlags is passed unchanged.
 */
package app.apikeys;

import java.util.List;

import app.tickets.TicketUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeHelper implements v3.e_2 {
    public final int variant;
    public final Object target;
    public final int option;
    public final int changedFlags;
    public final int defaultFlags;

    public RecomposeHelper(Object target, int option, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.target = target;
        this.option = option;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        P.o_2 composer = (P.o_2) obj;
        switch (variant) {
            case 0: {
                // Example: changedFlags 6 becomes 6 | 1 = 7 before P.b_2.F, while an odd value
                // such as 7 stays the same.
                int changed = P.b_2.F(changedFlags | 1);
                ComposeWidgets.ChunkedGrid((List) target, option, composer, changed, defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changed = P.b_2.F(changedFlags | 1);
                // target must be a String or null here; any other type throws ClassCastException.
                TicketUtils.StatusChip((String) target, option, composer, changed, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
