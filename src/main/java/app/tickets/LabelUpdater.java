/*
 * Applies one chosen value to every selected ticket. kind 0 takes a status family string and sends
 * a statusFamily field; any other kind takes an Integer priority and sends a priority field. Both
 * read the selection set from the state, pass it through CollectionsKt.H0 and call
 * TicketScreenContent.runBulkAction with the state, the one-field JSON object and a message prefix
 * built with Helpers.concatThree.
 */
package app.tickets;

import app.json.JsonFields;
import app.billing.Helpers;
import app.intents.BusyGuard;
import kotlin.Pair;
import kotlin.Unit;
import i3.CollectionsKt;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import w3.Intrinsics;

public final class LabelUpdater implements v3.c_2 {
    public final int kind;
    public final MutableState selection;
    public final BusyGuard store;

    public LabelUpdater(MutableState mutableState, BusyGuard busyGuard, int i) {
        this.kind = i;
        this.selection = mutableState;
        this.store = busyGuard;
    }

    @Override // v3.c_2
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        BusyGuard busyGuard = this.store;
        MutableState mutableState = this.selection;
        String str = null;
        switch (i) {
            case 0:
                String str2 = (String) obj;
                Intrinsics.g(str2, "f");
                List list = TicketFilterPanels.statusNames;
                Set set = (Set) mutableState.getValue();
                Pair[] pairArr = {new Pair("statusFamily", str2)};
                kotlinx.serialization.json.JsonObject jsonObjectOf = JsonFields.jsonObjectOf(pairArr);
                String message;
                // resolved gets the fixed text Completed instead of a lookup in statusLabels.
                if (str2.equals("resolved")) {
                    message = "Completed";
                } else {
                    // When statusLabels has no entry for the family, str stays null and that null
                    // is what concatThree receives between Moved to and the colon.
                    String label = (String) ((Map) TicketUtils.statusLabels).get(str2);
                    if (label != null) {
                        // Locale.ROOT keeps the lower-casing the same on every device language,
                        // for example avoiding the Turkish dotless i.
                        str = label.toLowerCase(Locale.ROOT);
                        Intrinsics.f(str, "toLowerCase(...)");
                    }
                    message = Helpers.concatThree("Moved to ", str, ":");
                }
                TicketScreenContent.runBulkAction(busyGuard, mutableState, CollectionsKt.H0(set), jsonObjectOf, message);
                break;
            default:
                Integer num = (Integer) obj;
                // getClass() throws NullPointerException on a null priority before anything is
                // sent.
                num.getClass();
                List list2 = TicketFilterPanels.statusNames;
                Set set2 = (Set) mutableState.getValue();
                Pair[] pairArr2 = {new Pair("priority", num)};
                kotlinx.serialization.json.JsonObject jsonObjectOf2 = JsonFields.jsonObjectOf(pairArr2);
                // priorityLabels is looked up with the boxed Integer; a priority with no label
                // leaves str null, which is then passed between Set and priority on.
                String priorityLabel = (String) ((Map) TicketUtils.priorityLabels).get(num);
                if (priorityLabel != null) {
                    str = priorityLabel.toLowerCase(Locale.ROOT);
                    Intrinsics.f(str, "toLowerCase(...)");
                }
                TicketScreenContent.runBulkAction(busyGuard, mutableState, CollectionsKt.H0(set2), jsonObjectOf2, Helpers.concatThree("Set ", str, " priority on"));
                break;
        }
        return unit;
    }
}
