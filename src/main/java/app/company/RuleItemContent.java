/*
 * Builds the content of one lazy-list item from its index. It takes the JsonElement at that index
 * from the captured items list and derives an account-manager name from the labels map. It then
 * hands both, plus a click handler, to CompaniesScreen.companyRow. The handler is a SelectIdAction
 * built from the selectable flag, the item, the action handler and the selection state. It is
 * stored in the composer and rebuilt only when one of those four inputs reports a change or the
 * stored slot equals P.k_2.a.
 */
package app.company;

import java.util.LinkedHashMap;
import java.util.List;

import app.intents.ActionHandler;
import w3.Lambda;
import kotlin.Unit;

/**
 * super(4) declares four parameters, matching the item scope, index, composer and change mask that
 * f unpacks.
 */
public final class RuleItemContent extends Lambda implements v3.g_2 {
    public final ActionHandler $actions;
    public final List $items;
    public final LinkedHashMap $labels;
    public final boolean $selectable;
    public final androidx.compose.runtime.MutableState $selectedState;

    public RuleItemContent(List list, boolean z, androidx.compose.runtime.MutableState mutableState, ActionHandler actionHandler, LinkedHashMap linkedHashMap) {
        super(4);
        this.$items = list;
        this.$selectable = z;
        this.$selectedState = mutableState;
        this.$actions = actionHandler;
        this.$labels = linkedHashMap;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        P.o_2 composer = (P.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Each bit group is filled in only when the caller left it at zero: 4 or 2 for the item
        // scope, 32 or 16 for the index, depending on composer.h and composer.f.
        if ((changed & 6) == 0) {
            changed |= composer.h(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.f(index) ? 32 : 16;
        }
        int dirty = changed;
        // 147 is 128+16+2+1 and 146 drops the lowest bit. For example, dirty 146 gives false for
        // the second argument and dirty 147 gives true, and both are passed to composer.P with
        // dirty & 1.
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            // The index must lie within $items; List.get throws IndexOutOfBoundsException for an
            // index outside the list.
            kotlinx.serialization.json.JsonElement item = (kotlinx.serialization.json.JsonElement) this.$items.get(index);
            composer.Y(-622272900);
            String accountManagerName = CompaniesScreen.accountManagerName(this.$labels, item);
            composer.Y(-1224400529);
            boolean selectable = this.$selectable;
            boolean selectableChanged = composer.i(selectable);
            androidx.compose.runtime.MutableState state = this.$selectedState;
            // The checks are joined with | rather than ||, so composer.i, h and j each run every
            // time even after an earlier one returns true.
            boolean stateOrItemChanged = selectableChanged | composer.h(state) | composer.j(item);
            ActionHandler actions = this.$actions;
            boolean inputsChanged = stateOrItemChanged | composer.j(actions);
            Object remembered = composer.M();
            if (inputsChanged || remembered == P.k_2.a) {
                SelectIdAction selectIdAction = new SelectIdAction(selectable, item, actions, state, 0);
                composer.i0(selectIdAction);
                remembered = selectIdAction;
            }
            composer.q(false);
            // The first argument is fixed at 0 and the handler is cast to v3.a_2, so
            // SelectIdAction must be of that type.
            CompaniesScreen.companyRow(0, composer, accountManagerName, item, (v3.a_2) remembered);
            composer.q(false);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
