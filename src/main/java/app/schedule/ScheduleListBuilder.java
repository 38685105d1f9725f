/*
 * Fills the v.f_2 passed to i with single items and rows, and the constructor used fixes variant
 * and how the shared fields are read back. Variant 0 builds a BillingPanels header and then
 * AgendaLambda rows. Variant 1 builds a ReportSections header, a sharing hint when the list is
 * empty, TicketListContent rows, and a closing PlaceholderContent item. Variant 2 shows a
 * pending-queue layout when its label string is empty; otherwise it shows three sections of
 * assigned, lookup and item rows. Every row group gets a ListItemAccessor, and each single item or
 * row is wrapped in an X.d_2 with a fixed int key.
 */
package app.schedule;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import P.c0_2;
import app.billing.BillingPanels;
import app.billing.JsonFieldExtractor;
import app.billing.LedgerRowContent;
import app.billing.ListItemAccessor;
import app.billing.ReportSections;
import app.billing.ScreenContent;
import app.billing.SupportContentRenderer;
import app.common.KeyedItems;
import app.company.PlaceholderContent;
import app.dashboard.CallbackListItem;
import app.dashboard.DispatchScreens;
import app.dashboard.Palette;
import app.dashboard.PendingQueue;
import app.intents.ActionHandler;
import app.work.ActionHolder;

import h3.z_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ScheduleListBuilder implements v3.c_2 {
    // LazyColumn content builders; the variant selects the list
    public final int variant;
    public final List items;
    public final MutableState selection;
    public final MutableState assigned;
    /**
     * groups, lookup, callback and extra are typed Object because their contents depend on
     * variant, and i casts them back branch by branch. For example, groups is a List in variant 0,
     * a LinkedHashMap in variant 1 and the label String in variant 2.
     */
    public final Object groups;
    public final Object lookup;
    public final Object callback;
    public final Object extra;

    /**
     * Variant 1: the counter becomes selection, the ArrayList becomes callback, and the string
     * becomes extra, which i later uses as the label of the last item.
     */
    public ScheduleListBuilder(B1.u_2 actionHolder, MutableState mutableState, c0_2 counter, String string, ArrayList arrayList, LinkedHashMap linkedHashMap, List list) {
        this.variant = 1;
        this.items = list;
        this.selection = counter;
        this.assigned = mutableState;
        this.groups = linkedHashMap;
        this.lookup = actionHolder;
        this.callback = arrayList;
        this.extra = string;
    }

    /**
     * Variant 2: the string goes into groups, and i uses its emptiness to choose between the two
     * layouts. The three states become assigned, lookup and selection, and onSelect becomes
     * callback.
     */
    public ScheduleListBuilder(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, String string, List list, ActionHandler actionHandler, v3.c_2 onSelect) {
        this.variant = 2;
        this.groups = string;
        this.items = list;
        this.extra = actionHandler;
        this.assigned = mutableState;
        this.lookup = mutableState2;
        this.selection = mutableState3;
        this.callback = onSelect;
    }

    /**
     * Variant 0: the second list becomes groups, and the map becomes callback, which i passes to
     * AgendaLambda as the counts.
     */
    public ScheduleListBuilder(List items, List list, B1.u_2 actionHolder, c0_2 counter, Map map, MutableState mutableState, ActionHandler actionHandler) {
        this.variant = 0;
        this.items = items;
        this.groups = list;
        this.lookup = actionHolder;
        this.selection = counter;
        this.callback = map;
        this.assigned = mutableState;
        this.extra = actionHandler;
    }

    @Override
    public final Object i(Object object) {
        switch (this.variant) {
            case 0: {
                v.f_2 listScope = (v.f_2) object;
                List groupList = (List) this.groups;
                B1.u_2 actionHolder = (B1.u_2) this.lookup;
                List itemList = this.items;
                c0_2 selectionState = (c0_2) this.selection;
                // The header is added before any row and uses the same item list, group list,
                // action holder and selection state that AgendaLambda receives.
                BillingPanels billingPanels = new BillingPanels((Object) itemList, (Object) groupList, (Object) actionHolder, (Object) selectionState, 5);
                v.f_2.n(listScope, null, new X.d_2(1614280494, billingPanels, true), 3);
                JsonFieldExtractor keyExtractor = new JsonFieldExtractor(29);
                int size = itemList.size();
                KeyedItems keyedItems = new KeyedItems(3, keyExtractor, itemList);
                ListItemAccessor listItemAccessor = new ListItemAccessor(itemList, 11);
                MutableState assignedState = this.assigned;
                ActionHandler actionHandler = (ActionHandler) this.extra;
                Map counts = (Map) this.callback;
                AgendaLambda agendaLambda = new AgendaLambda(itemList, groupList, selectionState, counts, assignedState, actionHandler);
                // Rows are keyed by KeyedItems over JsonFieldExtractor(29), and the row count is
                // the size read once just above.
                listScope.o(size, keyedItems, listItemAccessor, new X.d_2(-632812321, agendaLambda, true));
                return z_2.a;
            }
            case 1: {
                v.f_2 listScope = (v.f_2) object;
                c0_2 selectionState = (c0_2) this.selection;
                List itemList = this.items;
                ReportSections reportSections = new ReportSections(7, itemList, selectionState);
                v.f_2.n(listScope, null, new X.d_2(382969684, reportSections, true), 3);
                // The hint is added only for an empty list, after the header and before the zero
                // rows that follow.
                if (itemList.isEmpty()) {
                    v.f_2.n(listScope, null, ScheduleComposables.sharingHintComposable, 3);
                }
                FieldMapper keySelector = new FieldMapper(1);
                int size = itemList.size();
                KeyedItems keyedItems = new KeyedItems(5, keySelector, itemList);
                ListItemAccessor listItemAccessor = new ListItemAccessor(itemList, 13);
                MutableState assignedState = this.assigned;
                LinkedHashMap groupMap = (LinkedHashMap) this.groups;
                B1.u_2 actionHolder = (B1.u_2) this.lookup;
                ArrayList callbackList = (ArrayList) this.callback;
                // actionHolder was stored as a B1.u_2 and is cast to ActionHolder here, so the
                // variant 1 constructor needs an object that is both.
                TicketListContent rowContent = new TicketListContent(itemList, assignedState, groupMap, (ActionHolder) actionHolder, callbackList);
                listScope.o(size, keyedItems, listItemAccessor, new X.d_2(-632812321, rowContent, true));
                String label = (String) this.extra;
                PlaceholderContent placeholderContent = new PlaceholderContent(label, 4);
                // Added after all rows, so the label item closes the list even when it has no
                // rows.
                v.f_2.n(listScope, null, new X.d_2(-1927852611, placeholderContent, true), 3);
                return z_2.a;
            }
            default: {
                v.f_2 listScope = (v.f_2) object;
                // An empty groups string selects the pending-queue layout; any other string, even
                // "a", selects the three-section layout.
                int length = ((String) this.groups).length();
                ActionHandler actionHandler = (ActionHandler) this.extra;
                if (length == 0) {
                    ScreenContent screenContent = new ScreenContent(actionHandler, 4);
                    v.f_2.n(listScope, null, new X.d_2(-1548932316, screenContent, true), 3);
                    ScreenContent screenContent2 = new ScreenContent(actionHandler, 5);
                    v.f_2.n(listScope, null, new X.d_2(411737805, screenContent2, true), 3);
                    MutableState pending = PendingQueue.pending;
                    // PendingQueue.pending is read separately for the header test and for the
                    // rows. The ticketStyle header appears only when the pending list has entries.
                    if (!((List) pending.getValue()).isEmpty()) {
                        v.f_2.n(listScope, null, Palette.ticketStyle, 3);
                    }
                    List pendingList = (List) pending.getValue();
                    int size = pendingList.size();
                    ListItemAccessor listItemAccessor = new ListItemAccessor(pendingList, 17);
                    LedgerRowContent ledgerRowContent = new LedgerRowContent(pendingList, actionHandler, 5);
                    // Pending rows get null where the other row groups pass a KeyedItems.
                    listScope.o(size, null, listItemAccessor, new X.d_2(-632812321, ledgerRowContent, true));
                } else {
                    List itemList = this.items;
                    boolean empty = itemList.isEmpty();
                    State assignedState = this.assigned;
                    State lookupState = (MutableState) this.lookup;
                    // The SupportContentRenderer item appears only when all three lists are empty:
                    // itemList here, then the assigned and lookup states.
                    if (empty) {
                        E3.n_2 serviceDeskPattern = DispatchScreens.serviceDeskPattern;
                        if (((List) assignedState.getValue()).isEmpty() && ((List) lookupState.getValue()).isEmpty()) {
                            SupportContentRenderer supportContentRenderer = new SupportContentRenderer(7, this.selection);
                            v.f_2.n(listScope, null, new X.d_2(356787968, supportContentRenderer, true), 3);
                        }
                    }
                    // Each section below follows the same pattern, a Palette header only when its
                    // list is non-empty followed by keyed rows. Assigned rows come first, then
                    // lookup rows, then item rows.
                    E3.n_2 serviceDeskPattern = DispatchScreens.serviceDeskPattern;
                    if (!((List) assignedState.getValue()).isEmpty()) {
                        v.f_2.n(listScope, null, Palette.projectStyle, 3);
                    }
                    List assignedList = (List) assignedState.getValue();
                    FieldMapper keySelector = new FieldMapper(8);
                    int size = assignedList.size();
                    KeyedItems keyedItems = new KeyedItems(9, keySelector, assignedList);
                    ListItemAccessor listItemAccessor = new ListItemAccessor(assignedList, 18);
                    LedgerRowContent ledgerRowContent = new LedgerRowContent(assignedList, actionHandler, 6);
                    listScope.o(size, keyedItems, listItemAccessor, new X.d_2(-632812321, ledgerRowContent, true));
                    if (!((List) lookupState.getValue()).isEmpty()) {
                        v.f_2.n(listScope, null, Palette.queueStyle, 3);
                    }
                    // Lookup rows use FieldMapper(9) for keys and LedgerRowContent variant 4,
                    // while assigned rows use FieldMapper(8) and variant 6.
                    List lookupList = (List) lookupState.getValue();
                    FieldMapper keySelector2 = new FieldMapper(9);
                    int size2 = lookupList.size();
                    KeyedItems keyedItems2 = new KeyedItems(7, keySelector2, lookupList);
                    ListItemAccessor listItemAccessor2 = new ListItemAccessor(lookupList, 15);
                    LedgerRowContent ledgerRowContent2 = new LedgerRowContent(lookupList, actionHandler, 4);
                    listScope.o(size2, keyedItems2, listItemAccessor2, new X.d_2(-632812321, ledgerRowContent2, true));
                    if (!itemList.isEmpty()) {
                        v.f_2.n(listScope, null, Palette.alertStyle, 3);
                    }
                    FieldMapper keySelector3 = new FieldMapper(10);
                    int size3 = itemList.size();
                    KeyedItems keyedItems3 = new KeyedItems(8, keySelector3, itemList);
                    ListItemAccessor listItemAccessor3 = new ListItemAccessor(itemList, 16);
                    // callback holds the onSelect function from the variant 2 constructor, and
                    // CallbackListItem passes it to each item row together with actionHandler.
                    v3.c_2 onSelect = (v3.c_2) this.callback;
                    CallbackListItem callbackListItem = new CallbackListItem(itemList, onSelect, actionHandler, 0);
                    listScope.o(size3, keyedItems3, listItemAccessor3, new X.d_2(-632812321, callbackListItem, true));
                }
                return z_2.a;
            }
        }
    }
}
