/*
 * Renders one row of a lazy list by index: it picks that JSON element from the captured list,
 * builds an open action bound to the element and handler, and draws both as a ticket row. The
 * action is remembered by the composer and rebuilt only when the handler or the element changes,
 * so unchanged rows reuse it across recompositions.
 */
package app.company;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.billing.InvoiceIdActions;
import app.intents.ActionHandler;
import kotlin.Unit;
import java.util.ArrayList;
import kotlinx.serialization.json.JsonElement;
import P.o_2;
import runtime.ComposerEmpty;
import internal.Lambda;

public final class LazyItemContent extends Lambda implements v3.g_2 {

    public final ArrayList items;
    public final ActionHandler onOpen;
    public final v3.c_2 rowContent;
    public final long rowKey;

    public LazyItemContent(ArrayList arrayList, v3.c_2 suspendFunction, long j, ActionHandler actionHandler) {
        // Declares four parameters, matching the scope, index, composer and flags that renderItem
        // unpacks.
        super(4);
        this.items = arrayList;
        this.rowContent = suspendFunction;
        this.rowKey = j;
        this.onOpen = actionHandler;
    }

    @Override
    public final Object renderItem(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue2 = ((Number) obj2).intValue();
        o_2 composer = (o_2) obj3;
        int iIntValue3 = ((Number) obj4).intValue();
        // When the caller left the scope bits blank, they are filled from a change check: 4 if the
        // scope changed, 2 if not.
        if ((iIntValue3 & 6) == 0) {
            i = (composer.changed(lazyItemScope) ? 4 : 2) | iIntValue3;
        } else {
            i = iIntValue3;
        }
        // Same for the index bits: 32 if the index changed, 16 if not.
        if ((iIntValue3 & 48) == 0) {
            i |= composer.changed(iIntValue2) ? 32 : 16;
        }
        // shouldExecute is given bit 1 and whether the flags masked with 147 differ from 146; when
        // it declines, the group is skipped.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            // The index must lie within items, or get throws.
            JsonElement jsonObject = (JsonElement) this.items.get(iIntValue2);
            composer.startGroup(1803727636);
            composer.startGroup(-1633490746);
            ActionHandler actionHandler = this.onOpen;
            boolean zChanged = composer.changedInstance(actionHandler) | composer.changedInstance(jsonObject);
            Object objRememberedValue = composer.rememberedValue();
            // The action is rebuilt when either input changed or nothing has been remembered yet
            // at this slot.
            if (zChanged || objRememberedValue == ComposerEmpty.INSTANCE) {
                objRememberedValue = new InvoiceIdActions(12, jsonObject, actionHandler);
                composer.updateRememberedValue(objRememberedValue);
            }
            v3.a_2 action = (v3.a_2) objRememberedValue;
            composer.endGroup(false);
            DetailScreens.TicketRow(jsonObject, this.rowContent, this.rowKey, action, composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
