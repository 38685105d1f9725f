/*
 * Draws a lazy-list header label reading "First N of T", where N is the number of loaded items in
 * an ApiResult and T its formatted total; both modes render the same label.
 */
package app.company;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.format.ApiResult;
import app.format.DisplayFormats;

import java.text.NumberFormat;
import java.util.List;

public final class ListHeaderContent implements v3.f_2 {
    /**
     * Picks a branch in g, but case 0 and the default branch are identical.
     */
    public final int mode;
    public final ApiResult summary;

    public ListHeaderContent(ApiResult apiResult, int i) {
        this.mode = i;
        this.summary = apiResult;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        h3.z_2 unit = h3.z_2.a;
        switch (this.mode) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                P.o_2 composer = (P.o_2) obj2;
                w3.j_2.g(lazyItemScope, "$this$item");
                // Skipped when the masked flags equal 16 and C() is true.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.C()) {
                    // With 25 loaded items and a total of 340, the label is "First 25 of "
                    // followed by formatCount(340); items must be a List or this cast fails.
                    int size = ((List) this.summary.items).size();
                    NumberFormat numberFormat = DisplayFormats.wholeCurrencyFormat;
                    DetailScreens.SectionLabel("First " + size + " of " + DisplayFormats.formatCount(this.summary.total), composer, 0);
                } else {
                    composer.S();
                }
                return unit;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                P.o_2 composer2 = (P.o_2) obj2;
                w3.j_2.g(lazyItemScope2, "$this$item");
                // Same skip rule and label as mode 0.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer2.C()) {
                    int size2 = ((List) this.summary.items).size();
                    NumberFormat numberFormat2 = DisplayFormats.wholeCurrencyFormat;
                    DetailScreens.SectionLabel("First " + size2 + " of " + DisplayFormats.formatCount(this.summary.total), composer2, 0);
                } else {
                    composer2.S();
                }
                return unit;
        }
    }
}
