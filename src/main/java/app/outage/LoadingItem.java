/*
 * Supplies two three-argument content bodies selected by variant, both driven only by the loading
 * flag. Variant 0 is a lazy-list item showing "Loading" or an empty title. Any other value gives
 * button text of "Save template" or "No changes". Each skips drawing when the flags and isSkipping
 * allow it, as EmptyStateItem does.
 */
package app.outage;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import layout.RowScope;
import material.RootLatencyItem;
import P.o_2;
import support.Intrinsics;

public final class LoadingItem implements v3.f_2 {
    public final int variant;
    public final boolean loading;

    /**
     * SiteListContent builds variant 0 with its own loading flag and adds it only while its sites
     * list is null.
     */
    public LoadingItem(int unit, boolean loading) {
        this.variant = unit;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.variant) {
            case 0:
                LazyItemScope runBrowserJs = (LazyItemScope) arg1;
                o_2 compose = (o_2) arg2;
                int flags = ((Number) arg3).intValue();
                Intrinsics.checkParam(runBrowserJs, "$this$item");
                if ((17 & flags) == 16 && compose.isSkipping()) {
                    compose.skipToGroupEnd();
                } else {
                    String status10;
                    
                    if (loading) {
                        status10 = "Loading";
                    } else {
                        // When not loading, the item still draws, with an empty title.
                        status10 = "";
                    }
                    OutageUtils.TitledText(status10, null, compose, 0, 2);
                }
                return Unit.INSTANCE;
            default:
                RowScope row3 = (RowScope) arg1;
                o_2 cache2 = (o_2) arg2;
                int event2 = ((Number) arg3).intValue();
                Intrinsics.checkParam(row3, "$this$Button");
                if ((17 & event2) == 16 && cache2.isSkipping()) {
                    cache2.skipToGroupEnd();
                } else {
                    // In this variant, true gives "Save template" and false gives "No changes".
                    RootLatencyItem.text(this.loading ? "Save template" : "No changes",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            cache2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
