package callbacks;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.dashboard.CheckInCountHeader;
import app.intents.ActionHandler;
import app.json.JsonFields;
import app.work.Load;
import java.util.ArrayList;
import java.util.List;

/**
 * Callbacks by kind: 3 a new company saved (the list reloads and the company opens), 5 the contact
 * form's email edited (a new address clears the permission to save a duplicate), 7 the team-today
 * list (a heading and a card a person for each check-in status; a status outside the list counts as not
 * checked in), 6 the dispatch board's unassigned tickets (a tap picks the one to book), 10 a
 * new rule saved (the list reloads and the saved rule opens), 11 an API key issued (the key list
 * reloads and the new key is shown), 14 the tickets the recurring schedules created, 15 the recurring schedules (a tap edits one), 17 the search results list (each result drawn by the item content).
 */
public final class Callback implements v3.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public Callback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object arg) {
        switch (kind) {
            case 3: {
                kotlin.jvm.functions.Function0 reload = ((Load) first).reload;
                if (reload != null) {
                    reload.invoke();
                }
                ((ActionHandler) second).openCompany((String) arg);
                return h3.z_2.a;
            }
            case 5:
                ((SnapshotStateMap) first).put("email", arg);
                ((MutableState) second).setValue(Boolean.FALSE);
                return h3.z_2.a;
            case 7: {
                LazyListScope scope = (LazyListScope) arg;
                List statuses = (List) first;
                for (Object status : statuses) {
                    ArrayList group = new ArrayList();
                    for (Object row : (List) second) {
                        String rowStatus = JsonFields.string("status", row);
                        if (rowStatus.equals(status) || (((String) status).isEmpty() && !statuses.contains(rowStatus))) {
                            group.add(row);
                        }
                    }
                    if (group.isEmpty()) {
                        continue;
                    }
                    scope.item("h-" + status, null, new X.d_2(1850593929, new CheckInCountHeader(0, (String) status, group), true));
                    // A card a person (ItemContent 4), the status's label at its end.
                    String label = ((String) status).isEmpty() ? "Not checked in" : app.location.WorkdayStatus.labelFor((String) status);
                    ((v.f_2) arg).o(group.size(), null, new B.g_2(group, 7), new X.d_2(-632812321, new app.autofill.ItemContent(4, group, label), true));
                }
                return h3.z_2.a;
            }
            case 6: {
                // The tap hint, the empty list's message, then a row a ticket (TicketRowLambda 0: a tap makes it the
                // chosen ticket, second).
                v.f_2 scope = (v.f_2) arg;
                List tickets = (List) first;
                v.f_2.n(scope, null, app.schedule.ScheduleComposables.tapHintComposable, 3);
                if (tickets.isEmpty()) {
                    v.f_2.n(scope, null, app.schedule.ScheduleComposables.slotHintComposable, 3);
                }
                scope.o(tickets.size(), null, new app.billing.ListItemAccessor(tickets, 12), new X.d_2(-632812321, new app.schedule.TicketRowLambda(tickets, (MutableState) second, 0), true));
                return h3.z_2.a;
            }
            case 10:
                // The saved rule's id (SaveRuleAction's onSaved) becomes the selection.
                ((MutableState) second).setValue(String.valueOf(arg));
                ((v3.a_2) first).a();
                return h3.z_2.a;
            case 11: {
                kotlin.jvm.functions.Function0 reload = ((Load) first).reload;
                if (reload != null) {
                    reload.invoke();
                }
                ((MutableState) second).setValue(arg);
                return h3.z_2.a;
            }
            case 14:
                // The tickets the recurring schedules created (first; second their schedules' names by id): a row each
                // (ItemContent 5), keyed by schedule and occurrence (FieldSelector 16).
                ((v.f_2) arg).o(((List) first).size(), new app.apikeys.DispatchingLambda(7, new app.apikeys.FieldSelector(16), first),
                        new B.g_2((List) first, 14), new X.d_2(-632812321, new app.autofill.ItemContent(5, first, second), true));
                return h3.z_2.a;
            case 15:
                // The recurring schedules (first; second the edit callback): a row each (ItemContent 6, a tap edits it),
                // keyed by id (FieldSelector 17).
                ((v.f_2) arg).o(((List) first).size(), new app.apikeys.DispatchingLambda(8, new app.apikeys.FieldSelector(17), first),
                        new B.g_2((List) first, 15), new X.d_2(-632812321, new app.autofill.ItemContent(6, first, second), true));
                return h3.z_2.a;
            case 17: {
                LazyListScope scope = (LazyListScope) arg;
                for (Object row : (List) first) {
                    scope.item(null, null, new X.d_2(-1517296549, new v3.f_2() {
                        @Override
                        public Object g(Object itemScope, Object composer, Object changed) {
                            ((v3.e_2) second).invoke(row, composer);
                            return h3.z_2.a;
                        }
                    }, true));
                }
                return h3.z_2.a;
            }
            default:
                return h3.z_2.a;
        }
    }
}
