/*
 * Implements a two-argument callback that holds three captured values (text, value, callback) and
 * a kind that chooses what to do with them. Kinds 0 to 6, 8 and 9 treat p1 as the P.o_2 composer
 * and p2 as an Integer. They cast the captured values to the types one screen function expects and
 * call it with a value from P.b_2.F. Kind 7 and the default branch instead take p1 and p2 as an id
 * and a label string: kind 7 assigns the selection to that id, and the default branch records a
 * picked option. Every branch returns h3.z_2.a.
 */
package app.company;

import app.apikeys.ApiKeyScreens;
import app.apikeys.IntegrationScreens;
import app.billing.Helpers;
import app.intents.BusyGuard;
import app.json.JsonFields;
import app.maps.MapDialogs;
import app.outage.ScreenComposablesKt;
import app.reports.ValidationException;
import app.reports.ReportSettings;
import app.ticket.ui.TicketScreensKt;
import app.tickets.TicketFilterPanels;
import app.tickets.TicketScreenContent;
import app.timesheet2.ExpenseScreens;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ActionLambda implements v3.e_2 {
    // Selects which lambda body this instance runs.
    public final int kind;
    /**
     * Its type depends on kind: a String for kinds 0, 2, 5, 7, 8 and 9, a JsonElement for 1, a
     * ReportSettings for 3, an ArrayList for 4, a List for 6, and a MutableState for the default
     * branch.
     */
    public final Object text;
    public final Object value;
    /**
     * This is cast to v3.c_2, v3.a_2 or BusyGuard depending on kind; a type that does not match
     * the kind only fails, with a ClassCastException, when h runs.
     */
    public final Object callback;

    /**
     * The arguments come in the order callback, value, text, which differs from the constructor
     * below.
     */
    public ActionLambda(int unused, int kind, kotlin.Function callback, Object value, Object text, boolean unusedFlag) {
        this.kind = kind;
        this.value = value;
        this.text = text;
        this.callback = callback;
    }

    public ActionLambda(Object text, Object value, kotlin.Function callback, int unused, int kind) {
        this.kind = kind;
        this.text = text;
        this.value = value;
        this.callback = callback;
    }

    /**
     * Fixes kind 7. text is compared with the chosen id, value holds the selection Set, and
     * callback is the BusyGuard handed to the bulk action.
     */
    public ActionLambda(String text, androidx.compose.runtime.MutableState value, BusyGuard callback) {
        this.kind = 7;
        this.text = text;
        this.value = value;
        this.callback = callback;
    }

    /**
     * Fixes kind 6, with text as the List and both callbacks cast to v3.c_2 in h.
     */
    public ActionLambda(List text, v3.c_2 callback, v3.c_2 value, int unused) {
        this.kind = 6;
        this.text = text;
        this.callback = callback;
        this.value = value;
    }

    /**
     * This fixes kind 10, the default branch; text and value must both be androidx.compose.runtime.MutableState holders.
     */
    public ActionLambda(v3.c_2 callback, androidx.compose.runtime.MutableState text, androidx.compose.runtime.MutableState value) {
        this.kind = 10;
        this.callback = callback;
        this.text = text;
        this.value = value;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        h3.z_2 defaultUnit = h3.z_2.a;
        Object local0;
        Object local1;
        Object local2;

        // The fields are copied into locals once, and each branch then casts them to the types its
        // target expects.
        local0 = callback;
        local1 = value;
        local2 = text;

        switch (kind) {
            case 0:
                P.o_2 composer0 = (P.o_2) p1;
                ((Integer) p2).getClass();
                int flags0 = P.b_2.F(0x31);
                // Here the flags value and the composer come before the captured values, as in
                // kind 5, unlike the other composer branches.
                DetailScreens.SelectableChips(flags0, composer0, (String) local2, (List) local1, (v3.c_2) local0);
                return defaultUnit;
            case 1:
                P.o_2 composer1 = (P.o_2) p1;
                ((Integer) p2).getClass();
                int flags1 = P.b_2.F(0x1);
                ScreenComposablesKt.FeedHealthSection((List) local1, (kotlinx.serialization.json.JsonElement) local2, (v3.a_2) local0, composer1, flags1);
                return defaultUnit;
            case 2:
                P.o_2 composer2 = (P.o_2) p1;
                ((Integer) p2).getClass();
                int flags2 = P.b_2.F(0x1);
                MapDialogs.showMapDialog((String) local2, (Map) local1, (v3.a_2) local0, composer2, flags2);
                return defaultUnit;
            case 3:
                P.o_2 composer3 = (P.o_2) p1;
                ((Integer) p2).getClass();
                int flags3 = P.b_2.F(0x181);
                ValidationException.scheduleEditor((ReportSettings) local2, (List) local1, (v3.c_2) local0, composer3, flags3);
                return defaultUnit;
            case 4:
                P.o_2 composer4 = (P.o_2) p1;
                ((Integer) p2).getClass();
                int flags4 = P.b_2.F(0x31);
                ApiKeyScreens.IssueKeyDialog((ArrayList) local2, (v3.a_2) local1, (v3.c_2) local0, composer4, flags4);
                return defaultUnit;
            case 5:
                P.o_2 composer5 = (P.o_2) p1;
                ((Integer) p2).getClass();
                int flags5 = P.b_2.F(0x1);
                IntegrationScreens.showKeyEditor(flags5, composer5, (String) local2, (List) local1, (v3.c_2) local0);
                return defaultUnit;
            case 6:
                P.o_2 composer6 = (P.o_2) p1;
                ((Integer) p2).getClass();
                int flags6 = P.b_2.F(0x181);
                IntegrationScreens.showWebhookList((List) local2, (v3.c_2) local0, (v3.c_2) local1, composer6, flags6);
                return defaultUnit;
            case 7:
                String id = (String) p1;
                String name = (String) p2;
                w3.j_2.g(id, "id");
                w3.j_2.g(name, "name");
                List labels = TicketFilterPanels.statusNames;
                androidx.compose.runtime.MutableState local1Mutable = (androidx.compose.runtime.MutableState) local1;
                // Turns the Set held in the selection state into a List. The state itself is also
                // passed to runBulkAction.
                List selected = i3.l_2.H0((Iterable) (Set) local1Mutable.getValue());
                kotlin.Pair[] pairs = new kotlin.Pair[1];
                pairs[0] = new kotlin.Pair("assigneeId", id);
                // The patch carries a single assigneeId entry set to the chosen id.
                kotlinx.serialization.json.JsonObject patch = JsonFields.toJsonObject(pairs);
                // With text "u1" and id "u1" the heading is "Assigned to you:". Any other id
                // yields "Assigned to " plus E3.p_2.Q0(name, ' ') plus ":".
                String part1 = id.equals((String) local2)
                        ? "Assigned to you:"
                        : Helpers.concatThree("Assigned to ", E3.p_2.Q0(name, ' '), ":");
                TicketScreenContent.runBulkAction((BusyGuard) local0, local1Mutable, selected, patch, part1);
                return defaultUnit;
            case 8:
                P.o_2 composer8 = (P.o_2) p1;
                ((Integer) p2).getClass();
                int flags8 = P.b_2.F(0x1);
                TicketScreensKt.IconLabelRow((ImageVector) local1, (String) local2, (v3.a_2) local0, composer8, flags8);
                return defaultUnit;
            case 9:
                P.o_2 composer9 = (P.o_2) p1;
                ((Integer) p2).getClass();
                int flags9 = P.b_2.F(0x1);
                ExpenseScreens.addExpenseScreen((String) local2, (Double) local1, (v3.a_2) local0, composer9, flags9);
                return defaultUnit;
            default:
                // The steps run in order: the label goes into the text state, the id goes to the
                // callback, then the value state is set to false.
                String selectedId = (String) p1;
                String selectedLabel = (String) p2;
                w3.j_2.g(selectedId, "id");
                w3.j_2.g(selectedLabel, "l");
                ((androidx.compose.runtime.MutableState) local2).setValue(selectedLabel);
                ((v3.c_2) local0).i(selectedId);
                ((androidx.compose.runtime.MutableState) local1).setValue(Boolean.FALSE);
                return defaultUnit;
        }
    }
}
