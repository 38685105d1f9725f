/*
 * Supplies two three-argument content bodies, chosen by switching. Variant 0 is a lazy-list item
 * that picks an empty-state message from the filter string and from whether items is empty.
 * Variant 1 is button content whose label counts the warnings in items or, when there are none,
 * depends on whether filter is "rejected". Both check the flags argument and isSkipping first, and
 * call skipToGroupEnd instead of drawing when both allow it.
 */
package app.outage;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import layout.RowScope;
import material.RootLatencyItem;
import P.o_2;
import support.Intrinsics;
import java.util.Collection;
import java.util.List;

public final class EmptyStateItem implements v3.f_2 {
    /**
     * 0 comes from the (String, List) constructor and 1 from the (List, String) one, so parameter
     * order alone decides the variant.
     */
    public final int switching;
    /**
     * Variant 0 only tests it for emptiness; variant 1 uses its size as the warning count.
     */
    public final Object items;
    public final String filter;

    public EmptyStateItem(String filter, List items) {
        this.switching = 0;
        this.filter = filter;
        this.items = items;
    }

    public EmptyStateItem(List items, String filter) {
        this.switching = 1;
        this.items = items;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.switching) {
            case 0:
                LazyItemScope runBrowserJs = (LazyItemScope) arg1;
                o_2 compose = (o_2) arg2;
                int flags = ((Number) arg3).intValue();
                Intrinsics.checkParam(runBrowserJs, "$this$item");
                // Skips only when masking with 17 leaves exactly 16 and isSkipping also returns
                // true. For example, flags 16 passes the mask, while 17 or 0 do not.
                if ((17 & flags) == 16 && compose.isSkipping()) {
                    compose.skipToGroupEnd();
                } else {
                    String status10 = this.filter;
                    // Filter precedence: affected first, then unplaced, then anything else, where
                    // the message depends on whether items is empty.
                    if (Intrinsics.areEqual(status10, "affected")) {
                        compose.startReplaceableGroup(-581895874);
                        String alias6 = "This counts monitored sites only. The Not monitored filter lists the ones nobody can vouch for.";
                        OutageUtils.TitledText(alias6,
                                "No site is at a reported outage", compose, 54, 0);
                        compose.endReplaceableGroup(false);
                    } else {
                        if (Intrinsics.areEqual(status10, "unplaced")) {
                            compose.startReplaceableGroup(-581890397);
                            OutageUtils.TitledText("Nothing to fix.", "Every site is placed", compose, 54, 0);
                            compose.endReplaceableGroup(false);
                        } else {
                            // This outer group wraps both inner branches, so each path is followed
                            // by two endReplaceableGroup calls and the starts and ends stay
                            // balanced.
                            compose.startReplaceableGroup(-581887797);
                            if (((List) this.items).isEmpty()) {
                                compose.startReplaceableGroup(-581887238);
                                OutageUtils.TitledText(
                                        "Sites come from the companies in the PSA. Coordinates and providers arrive with the outage site import.",
                                        "No client sites yet", compose, 54, 0);
                            } else {
                                compose.startReplaceableGroup(-581882837);
                                // Passes null as the second text and uses different trailing ints
                                // from the other three messages.
                                OutageUtils.TitledText("No sites match.", null, compose, 6, 2);
                            }
                            compose.endReplaceableGroup(false);
                            compose.endReplaceableGroup(false);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                RowScope row3 = (RowScope) arg1;
                o_2 cache2 = (o_2) arg2;
                int event2 = ((Number) arg3).intValue();
                Intrinsics.checkParam(row3, "$this$Button");
                if ((event2 & 17) == 16 && cache2.isSkipping()) {
                    cache2.skipToGroupEnd();
                } else {
                    // Examples: three items give "Submit with 3 warnings" and one item gives
                    // "Submit with 1 warning". With no items, filter "rejected" gives "Resubmit
                    // week" and any other filter gives "Submit week".
                    String machine = !((Collection) this.items).isEmpty()
                                    ? "Submit with " + ((List) this.items).size() + " "
                                    + (((List) this.items).size() == 1 ? "warning" : "warnings")
                                    : ((String) this.filter).equals("rejected") ? "Resubmit week" : "Submit week";
                    RootLatencyItem.text(machine,
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            cache2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
