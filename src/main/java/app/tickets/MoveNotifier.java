/*
 * Moves the selected tickets to a target given as an id and a display name. kind 0 sends statusId
 * and any other kind sends queueId; both build the message from Moved to, the name and a colon,
 * and call TicketScreenContent.runBulkAction with the selection state and the current selection
 * passed through CollectionsKt.H0.
 */
package app.tickets;

import app.json.JsonFields;
import app.billing.Helpers;
import app.intents.BusyGuard;
import kotlin.Pair;
import kotlin.Unit;
import i3.CollectionsKt;
import java.util.List;
import androidx.compose.runtime.MutableState;
import w3.Intrinsics;

public final class MoveNotifier implements v3.e_2 {
    public final int kind;
    public final MutableState selection;
    public final BusyGuard store;

    public MoveNotifier(MutableState mutableState, BusyGuard busyGuard, int i) {
        this.kind = i;
        this.selection = mutableState;
        this.store = busyGuard;
    }

    @Override // v3.e_2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        MutableState mutableState = this.selection;
        BusyGuard busyGuard = this.store;
        String str = (String) obj;
        String str2 = (String) obj2;
        switch (i) {
            case 0:
                Intrinsics.g(str, "id");
                Intrinsics.g(str2, "label");
                List list = TicketFilterPanels.statusNames;
                // Example: id s7 and label Done send a JSON object with statusId s7 and a message
                // built by concatThree from Moved to , Done and :.
                TicketScreenContent.runBulkAction(busyGuard, mutableState, CollectionsKt.H0((Iterable) mutableState.getValue()), JsonFields.jsonObjectOf(new Pair("statusId", str)), Helpers.concatThree("Moved to ", str2, ":"));
                break;
            // Every kind other than 0 takes this queue branch, including negative values.
            default:
                Intrinsics.g(str, "id");
                Intrinsics.g(str2, "name");
                List list2 = TicketFilterPanels.statusNames;
                // Both branches read the selection at call time, so tickets selected after this
                // object was made are included.
                TicketScreenContent.runBulkAction(busyGuard, mutableState, CollectionsKt.H0((Iterable) mutableState.getValue()), JsonFields.jsonObjectOf(new Pair("queueId", str)), Helpers.concatThree("Moved to ", str2, ":"));
                break;
        }
        return unit;
    }
}
