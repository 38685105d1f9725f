/*
 * Draws the header item of a staff list: a search field bound to the filter text, a control row
 * over the selection, a warning caption when some sign-ins lack a staff record, and a divider. The
 * filter and selection states belong to the caller and are only read and handed on here, so edits
 * through these controls land in the caller's state.
 */
package app.apikeys;

import L.L2_2;
import app.billing.SupportContentRenderer;
import app.intents.PsaTheme;
import app.ui.components.UiComponents;
import app.text.Strings;

/**
 * Carries the unlinked sign-in count and the two caller-owned states into the item body that g
 * draws.
 */
public final class StaffFilterItem implements v3.f_2 {
    public final int $unlinkedCount;
    public final androidx.compose.runtime.MutableState $filter;
    public final androidx.compose.runtime.MutableState $selection;

    public StaffFilterItem(int unlinkedCount, androidx.compose.runtime.MutableState filter, androidx.compose.runtime.MutableState selection) {
        this.$filter = filter;
        this.$unlinkedCount = unlinkedCount;
        this.$selection = selection;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        P.o_2 composer = (P.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        w3.j_2.g(item, "$this$item");
        // The body is skipped only when changed has bit 16 and not bit 1 and C() is true.
        if ((changed & 17) == 16 && composer.C()) {
            composer.S();
        } else {
            final androidx.compose.runtime.MutableState filter = this.$filter;
            String value = (String) filter.getValue();
            composer.Y(5004770);
            boolean filterChanged = composer.h(filter);
            Object rememberedSetter = composer.M();
            // A new StateSetter for the filter is built when h(filter) is true or when M() hands
            // back P.k_2.a, so the search field always writes to the current filter state.
            if (filterChanged || rememberedSetter == P.k_2.a) {
                rememberedSetter = new StateSetter(15, filter);
                composer.i0(rememberedSetter);
            }
            v3.c_2 onFilterChange = (v3.c_2) rememberedSetter;
            composer.q(false);
            UiComponents.SearchField(value, onFilterChange, "Filter people", null, composer, 384, 24);
            UiComponents.ControlRow(X.j_2.d(-1417989067, new SupportContentRenderer(15, this.$selection), composer), composer, 6);
            composer.Y(1637335664);
            int unlinked = this.$unlinkedCount;
            // A count of 0 or less shows no caption; 3 gives pluralize(3, "sign-in") followed by "
            // not linked to a staff record" in the warning colour.
            if (unlinked > 0) {
                String text = Strings.suffix(ComposeWidgets.pluralize(unlinked, "sign-in"), " not linked to a staff record");
                ComposeWidgets.CaptionText(0, 4, PsaTheme.currentColors(composer).warning, composer, null, text);
            }
            composer.q(false);
            L2_2.e(null, 0.0F, PsaTheme.currentColors(composer).divider, composer, 0, 3);
        }
        return h3.z_2.a;
    }
}
