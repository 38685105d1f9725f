/*
 * Draws one row of a lazy list. It takes the ticket at the given index from items, works out
 * whether that ticket is selected, and builds or reuses two callbacks before handing everything to
 * TicketUtils.TicketRow. The selectedIds state and colors are shared by every row drawn through
 * the same instance.
 */
package app.tickets;

import app.apikeys.SignInSync;
import app.billing.StateSetter;
import app.intents.ActionHandler;

import java.util.List;
import java.util.Set;

/**
 * super(4) gives the arity that matches the four arguments taken by f.
 */
public final class ChecklistItemContent extends w3.k_2 implements v3.g_2 {
    public final List items;
    public final String fieldName;
    public final v3.c_2 onChange;
    public final String hint;
    public final long itemId;
    public final ActionHandler colors;
    public final androidx.compose.runtime.MutableState selectedIds;

    public ChecklistItemContent(List list, String str, v3.c_2 onChange, String str2, long j, ActionHandler actionHandler, androidx.compose.runtime.MutableState mutableState) {
        super(4);
        this.items = list;
        this.fieldName = str;
        this.onChange = onChange;
        this.hint = str2;
        this.itemId = j;
        this.colors = actionHandler;
        this.selectedIds = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        P.o_2 composer = (P.o_2) obj3;
        int intValue = ((Number) obj4).intValue();
        int changed;
        // When bits 6 or 0x30 of the incoming flags are clear, the composer is asked about the
        // scope and the index, and 4 or 2, then 32 or 16, are ORed into changed.
        if ((intValue & 6) == 0) {
            changed = (composer.h(itemScope) ? 4 : 2) | intValue;
        } else {
            changed = intValue;
        }
        if ((intValue & 0x30) == 0) {
            changed |= composer.f(index) ? 32 : 16;
        }
        // When composer.P returns false, nothing is drawn and composer.S is called instead.
        if (composer.P(changed & 1, (changed & 0x93) != 146)) {
            kotlinx.serialization.json.JsonElement ticket = (kotlinx.serialization.json.JsonElement) this.items.get(index);
            composer.Y(17564374);
            List statusNames = TicketFilterPanels.statusNames;
            androidx.compose.runtime.MutableState mutableState = this.selectedIds;
            // The row is marked selected when selectedIds holds the id that TicketFilters.idOf
            // gives for this ticket.
            boolean contains = ((Set) mutableState.getValue()).contains(TicketFilters.idOf(ticket));
            // True for every field name except "status".
            boolean z = !this.fieldName.equals("status");
            composer.Y(-1746271574);
            // The SignInSync callback is rebuilt when ticket or colors report a change or when
            // nothing is stored yet. Otherwise the stored one is reused.
            boolean j = composer.j(ticket) | composer.j(this.colors);
            ActionHandler actionHandler = this.colors;
            Object remembered = composer.M();
            Object emptyKey = P.k_2.a;
            if (j || remembered == emptyKey) {
                remembered = new SignInSync(ticket, actionHandler, mutableState);
                composer.i0(remembered);
            }
            v3.a_2 action = (v3.a_2) remembered;
            // This result decides, under the same empty-slot rule, whether the StateSetter
            // callback for the ticket is rebuilt.
            boolean v = A1.d_2.v(-1633490746, composer, ticket, false);
            Object remembered2 = composer.M();
            if (v || remembered2 == emptyKey) {
                remembered2 = new StateSetter(ticket, mutableState, 23);
                composer.i0(remembered2);
            }
            composer.q(false);
            TicketUtils.TicketRow(ticket, this.onChange, this.hint, this.itemId, action, (v3.a_2) remembered2, contains, z, composer, 0, 256);
            composer.q(false);
        } else {
            composer.S();
        }
        return h3.z_2.a;
    }
}
