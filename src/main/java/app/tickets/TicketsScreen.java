/*
 * Emits one column whose top part depends on whether any ticket is selected. With a selection, it
 * finds the single queue and company shared by the selected refs and passes a set of remembered
 * callbacks to TicketPanels.FilterPanel. With no selection, it shows an optional queue title row,
 * a search field bound to searchQuery, and a FormSections section. Below either part, it counts
 * SLA breaches through TicketUtils.computeSla, prints a summary line, and then shows either an
 * empty-state message or a lazy list that LazyListBuilder fills from tickets grouped by the active
 * key. Callbacks and the grouping result are kept in the composer and rebuilt only when their keys
 * change.
 */
package app.tickets;

import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;

import P.T0_2;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.apikeys.ModelCallback;
import app.callbacks.ValueUpdater;
import app.billing.FormSections;
import app.billing.FormStateUpdater;
import app.billing.Helpers;
import app.billing.InvoiceNavigationAction;
import app.ui.components.UiComponents;
import app.intents.ActionHandler;
import app.intents.BusyGuard;
import app.intents.PsaTheme;
import app.actions.DispatchedAction;
import app.format.DisplayFormats;
import app.company.ActionLambda;
import app.json.JsonFields;
import app.text.Strings;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Composable body of the tickets list: a selection bar or a queue header with search, the ticket count line, and the grouped ticket list. */
public final class TicketsScreen implements v3.f_2 {

    /**
     * Serves as a change key for most remembered callbacks and is passed into them; its isBusy
     * value controls the divider at the top.
     */
    public final BusyGuard header;

    /**
     * Holds JSON items whose "queueId" and "companyId" fields feed the selection bar.
     */
    public final List queueRefs;

    public final List tasks;

    public final List queues;

    public final String currentView;

    public final List defaultQueues;

    public final androidx.compose.runtime.MutableState filterVisible;

    public final boolean compact;

    public final androidx.compose.runtime.MutableState searchQuery;

    public final List tickets;

    public final List filters;

    /**
     * Holds the view name; "queues" and "tasks" choose the title row, the empty message and the
     * grouping preset.
     */
    public final androidx.compose.runtime.MutableState viewType;

    public final String selectedQueueId;

    /**
     * Serves as the reference time for every SLA computation and is passed to LazyListBuilder.
     */
    public final long nowMillis;

    /**
     * Holds a Set; whether it is empty decides between the selection bar and the header with
     * search.
     */
    public final androidx.compose.runtime.MutableState selectedIds;

    public final androidx.compose.runtime.MutableState queueFilter;

    public final androidx.compose.runtime.MutableState sortOrder;

    public final androidx.compose.runtime.MutableState ticketFilter;

    public final androidx.compose.runtime.MutableState sortKey;

    public final androidx.compose.runtime.MutableState groupKey;

    public final androidx.compose.runtime.MutableState expanded;

    public final androidx.compose.runtime.MutableState groupBy;

    public final ActionHandler actions;

    /**
     * Maps a nullable assignee id to a display name, or to null when no name is known.
     */
    public final Function1 assigneeNames;

    public TicketsScreen(BusyGuard header, List queueRefs, List tasks, List queues, String currentView, boolean compact, List defaultQueues, androidx.compose.runtime.MutableState filterVisible, androidx.compose.runtime.MutableState searchQuery, List tickets, List filters, String selectedQueueId, Function1 assigneeNames, long nowMillis, ActionHandler actions, androidx.compose.runtime.MutableState selectedIds, androidx.compose.runtime.MutableState sortOrder, androidx.compose.runtime.MutableState ticketFilter, androidx.compose.runtime.MutableState viewType, androidx.compose.runtime.MutableState queueFilter, androidx.compose.runtime.MutableState sortKey, androidx.compose.runtime.MutableState groupKey, androidx.compose.runtime.MutableState expanded, androidx.compose.runtime.MutableState groupBy) {
        this.header = header;
        this.queueRefs = queueRefs;
        this.tasks = tasks;
        this.queues = queues;
        this.currentView = currentView;
        this.compact = compact;
        this.defaultQueues = defaultQueues;
        this.filterVisible = filterVisible;
        this.searchQuery = searchQuery;
        this.tickets = tickets;
        this.filters = filters;
        this.selectedQueueId = selectedQueueId;
        this.assigneeNames = assigneeNames;
        this.nowMillis = nowMillis;
        this.actions = actions;
        this.selectedIds = selectedIds;
        this.sortOrder = sortOrder;
        this.ticketFilter = ticketFilter;
        this.viewType = viewType;
        this.queueFilter = queueFilter;
        this.sortKey = sortKey;
        this.groupKey = groupKey;
        this.expanded = expanded;
        this.groupBy = groupBy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int iIntValue = ((Number) obj3).intValue();
        b0.r_2 it = (b0.r_2) obj;
        Intrinsics.checkNotNullParameter(it, "m");
        // When the caller has not already settled the change bits for the modifier (bits 1–2
        // clear), the composer compares it and records 4 for changed or 2 for unchanged.
        int changed = (iIntValue & 6) == 0 ? iIntValue | (((P.o_2) obj2).h(it) ? 4 : 2) : iIntValue;
        // A masked value of 18 means the modifier is unchanged and no forced recomposition is
        // pending, so the whole body can be skipped if the composer allows it.
        if ((changed & 19) == 18) {
            P.o_2 composer = (P.o_2) obj2;
            if (composer.C()) {
                composer.S();
                return Unit.INSTANCE;
            }
        }
        P.o_2 composer2 = (P.o_2) obj2;
        t.s_2 columnLayoutResultA = t.r_2.a(t.j_2.c, b0.c_2.p, composer2, 0);
        int compositeKey = composer2.P_3;
        P.i0_2 composerNodeN2 = composer2.n();
        b0.r_2 modifierC = b0.a_2.c(composer2, it);
        A0.l_2.a.getClass();
        A0.j_2 composeUiNodeSetter = A0.k_2.b;
        composer2.b0();
        // While inserting, a new layout node is created; otherwise the existing node is reused.
        if (composer2.O) {
            composer2.m(composeUiNodeSetter);
        } else {
            composer2.l0();
        }
        P.b_2.C(composer2, columnLayoutResultA, A0.k_2.f);
        P.b_2.C(composer2, composerNodeN2, A0.k_2.e);
        A0.i_2 composeUiNodeEmit = A0.k_2.g;
        // The composite key is applied again only on insert or when the stored key differs, so an
        // unchanged node is not rewritten.
        if (composer2.O || !Intrinsics.areEqual(composer2.M(), compositeKey)) {
            Helpers.applyModifier(compositeKey, composer2, compositeKey, composeUiNodeEmit);
        }
        P.b_2.C(composer2, modifierC, A0.k_2.d);
        // The divider at the top follows the header's busy flag.
        UiComponents.conditionalDivider(0, composer2, this.header.isBusy());
        List list = TicketPanels.statusNames;
        androidx.compose.runtime.MutableState mutableState = this.selectedIds;
        boolean zIsEmpty = ((Set) mutableState.getValue()).isEmpty();
        Object emptyKey = P.k_2.a;
        List list2 = this.tasks;
        String str = this.currentView;
        List list3 = this.queues;
        b0.o_2 boxWithConstraints = b0.o_2.a;

        // Selection mode: the queue and company used by the bulk-action panel come from the refs,
        // not from the tickets.
        if (!zIsEmpty) {
            composer2.Y(-573803023);
            // Collects one queueId string per ref, keeping their order, with duplicates possible
            // at this point.
            ArrayList arrayList = new ArrayList(i3.n_2.e0(this.queueRefs, 10));
            Iterator it2 = this.queueRefs.iterator();
            while (it2.hasNext()) {
                arrayList.add(JsonFields.string("queueId", (kotlinx.serialization.json.JsonElement) it2.next()));
            }

            // The queue shared by all selected tickets, if there is exactly one
            Iterable iterable = (Iterable) i3.l_2.L0(arrayList);
            Object single;
            // Picks an element only if the iterable holds exactly one; for example ["q1"] gives
            // "q1", while ["q1","q2"] or an empty list gives null.
            if (iterable instanceof List) {
                List singleList = (List) iterable;
                if (singleList.size() == 1) {
                    single = singleList.get(0);
                } else {
                    single = null;
                }
            } else {
                Iterator it3 = iterable.iterator();
                if (it3.hasNext()) {
                    single = it3.next();
                    if (it3.hasNext()) {
                        single = null;
                    }
                } else {
                    single = null;
                }
            }
            String str2 = (String) single;
            kotlinx.serialization.json.JsonElement jsonItemFindQueue = null;
            // The first queue whose "id" equals the shared queue id is used; with no shared id or
            // no match, the queue stays null.
            if (str2 != null) {
                Iterator it3 = list3.iterator();
                while (it3.hasNext()) {
                    Object next = it3.next();
                    if (JsonFields.string("id", (kotlinx.serialization.json.JsonElement) next).equals(str2)) {
                        jsonItemFindQueue = (kotlinx.serialization.json.JsonElement) next;
                        break;
                    }
                }
            }
            int size = ((Set) mutableState.getValue()).size();
            // The panel gets the matched queue's statuses, or null when no single queue could be
            // found.
            List listN = jsonItemFindQueue != null ? JsonFields.objects(JsonFields.objectOrNull("statuses", jsonItemFindQueue)) : null;
            composer2.Y(-1746271574);
            // Rebuilds and stores the callback when the header or current view has changed or
            // nothing is stored yet; otherwise it reuses the stored one.
            boolean zH = composer2.h(this.header) | composer2.h(str);
            Object objM = composer2.M();
            if (zH || objM == emptyKey) {
                objM = new ActionLambda(str, mutableState, this.header);
                composer2.i0(objM);
            }
            Function2 actionListener = (Function2) objM;
            composer2.q(false);
            composer2.Y(-1633490746);
            boolean zH2 = composer2.h(this.header);
            Object objM2 = composer2.M();
            if (zH2 || objM2 == emptyKey) {
                // MoveNotifier and LabelUpdater are each remembered twice, with variant 0 and
                // variant 1, and each pair is keyed on the header alone.
                objM2 = new MoveNotifier(mutableState, this.header, 0);
                composer2.i0(objM2);
            }
            Function2 actionListener2 = (Function2) objM2;
            composer2.q(false);
            composer2.Y(-1633490746);
            boolean zH3 = composer2.h(this.header);
            Object objM3 = composer2.M();
            if (zH3 || objM3 == emptyKey) {
                objM3 = new LabelUpdater(mutableState, this.header, 0);
                composer2.i0(objM3);
            }
            Function1 suspendFunction = (Function1) objM3;
            composer2.q(false);
            composer2.Y(-1633490746);
            boolean zH4 = composer2.h(this.header);
            Object objM4 = composer2.M();
            if (zH4 || objM4 == emptyKey) {
                objM4 = new LabelUpdater(mutableState, this.header, 1);
                composer2.i0(objM4);
            }
            Function1 suspendFunction2 = (Function1) objM4;
            composer2.q(false);
            composer2.Y(-1633490746);
            boolean zH5 = composer2.h(this.header);
            Object objM5 = composer2.M();
            if (zH5 || objM5 == emptyKey) {
                objM5 = new MoveNotifier(mutableState, this.header, 1);
                composer2.i0(objM5);
            }
            Function2 actionListener3 = (Function2) objM5;
            // This slot and the following ModelCallback slot have no change keys, so each callback
            // is created once and kept for the life of this composition.
            Object objM6 = Strings.nextGroup(-1633490746, composer2, false);
            if (objM6 == emptyKey) {
                objM6 = new FormStateUpdater(7, mutableState, this.sortOrder);
                composer2.i0(objM6);
            }
            Function0 action = (Function0) objM6;
            Object objM7 = Strings.nextGroup(5004770, composer2, false);
            if (objM7 == emptyKey) {
                objM7 = new ModelCallback(10, this.ticketFilter);
                composer2.i0(objM7);
            }
            Function0 action2 = (Function0) objM7;
            composer2.q(false);
            composer2.Y(-1633490746);
            boolean zH8 = composer2.h(this.header);
            Object objM8 = composer2.M();
            if (zH8 || objM8 == emptyKey) {
                objM8 = new DispatchedAction(18, mutableState, this.header);
                composer2.i0(objM8);
            }
            Function0 action3 = (Function0) objM8;
            composer2.q(false);
            // A company id is read only when there is exactly one ref; with several refs, no
            // company action is offered.
            kotlinx.serialization.json.JsonElement jsonItem = (kotlinx.serialization.json.JsonElement) (this.queueRefs.size() == 1 ? this.queueRefs.get(0) : null);
            String strU = jsonItem != null ? JsonFields.stringOrNull("companyId", jsonItem) : null;
            composer2.Y(-18465435);
            Function0 action4;
            // A null action4 is passed straight to FilterPanel; when a company id exists, the
            // action is rebuilt if the actions handler or the id changes.
            if (strU == null) {
                action4 = null;
            } else {
                composer2.Y(-1633490746);
                boolean zJ = composer2.j(this.actions) | composer2.h(strU);
                Object objM9 = composer2.M();
                if (zJ || objM9 == emptyKey) {
                    objM9 = new InvoiceNavigationAction(this.actions, strU, 9);
                    composer2.i0(objM9);
                }
                action4 = (Function0) objM9;
                composer2.q(false);
            }
            Object objM10 = Strings.nextGroup(5004770, composer2, false);
            if (objM10 == emptyKey) {
                objM10 = new ModelCallback(8, mutableState);
                composer2.i0(objM10);
            }
            Function0 action6 = (Function0) objM10;
            composer2.q(false);
            // The selection count comes from the Set size, not from the number of refs.
            TicketPanels.FilterPanel(size, list2, list3, listN, actionListener, actionListener2, suspendFunction, suspendFunction2, actionListener3, action, action2, action3, action4, action6, composer2, 805306368);
            composer2.q(false);
        } else {
            composer2.Y(-572223356);
            composer2.Y(-18458934);
            // The queue title row appears only in the "queues" view and only when the layout is
            // not compact.
            if (Intrinsics.areEqual((String) this.viewType.getValue(), "queues") && !this.compact) {
                String str4 = (String) this.queueFilter.getValue();
                String str6;
                // Resolves the title in order: the name of the queue matching queueFilter, then
                // the default queue matching selectedQueueId, then "All open". For example, an
                // unmatched filter and an unmatched selectedQueueId give "All open".
                findTitle: {
                    if (str4 != null) {
                        kotlinx.serialization.json.JsonElement jsonItem2 = null;
                        Iterator it4 = list3.iterator();
                        while (it4.hasNext()) {
                            Object next2 = it4.next();
                            if (JsonFields.string("id", (kotlinx.serialization.json.JsonElement) next2).equals(str4)) {
                                jsonItem2 = (kotlinx.serialization.json.JsonElement) next2;
                                break;
                            }
                        }
                        if (jsonItem2 != null) {
                            str6 = JsonFields.string("name", jsonItem2);
                        } else {
                            str6 = null;
                        }
                        // A matching queue whose name comes back null still falls through to the
                        // default-queue lookup.
                        if (str6 != null) {
                            break findTitle;
                        }
                    }
                    kotlinx.serialization.json.JsonElement jsonItem3 = null;
                    Iterator it5 = this.defaultQueues.iterator();
                    while (it5.hasNext()) {
                        Object next5 = it5.next();
                        if (JsonFields.string("id", (kotlinx.serialization.json.JsonElement) next5).equals(this.selectedQueueId)) {
                            jsonItem3 = (kotlinx.serialization.json.JsonElement) next5;
                            break;
                        }
                    }
                    if (jsonItem3 != null) {
                        str6 = JsonFields.string("name", jsonItem3);
                    } else {
                        str6 = "All open";
                    }
                }
                b0.r_2 modifierE = androidx.compose.foundation.layout.d_2.e(boxWithConstraints, 1.0F);
                composer2.Y(5004770);
                androidx.compose.runtime.MutableState filterVisible = this.filterVisible;
                boolean zH10 = composer2.h(filterVisible);
                Object objM11 = composer2.M();
                if (zH10 || objM11 == emptyKey) {
                    objM11 = new ModelCallback(9, filterVisible);
                    composer2.i0(objM11);
                }
                Function0 action8 = (Function0) objM11;
                composer2.q(false);
                // The whole row is clickable and runs the callback remembered over filterVisible;
                // padding is 14 horizontally and 10 vertically.
                b0.r_2 modifierK = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.d(modifierE, false, null, action8, 7), 14, 10);
                b0.i_2 verticalAlignment = b0.c_2.n;
                androidx.compose.ui.layout.MeasurePolicy measurePolicyResultA = t.f0_2.a(t.j_2.a, verticalAlignment, composer2, 48);
                int i2 = composer2.P_3;
                P.i0_2 composerNodeN22 = composer2.n();
                b0.r_2 modifierC2 = b0.a_2.c(composer2, modifierK);
                A0.l_2.a.getClass();
                A0.j_2 composeUiNodeSetter2 = A0.k_2.b;
                composer2.b0();
                if (composer2.O) {
                    composer2.m(composeUiNodeSetter2);
                } else {
                    composer2.l0();
                }
                P.b_2.C(composer2, measurePolicyResultA, A0.k_2.f);
                P.b_2.C(composer2, composerNodeN22, A0.k_2.e);
                A0.i_2 composeUiNodeEmit2 = A0.k_2.g;
                if (composer2.O || !Intrinsics.areEqual(composer2.M(), i2)) {
                    Helpers.applyModifier(i2, composer2, i2, composeUiNodeEmit2);
                }
                P.b_2.C(composer2, modifierC2, A0.k_2.d);
                T0_2 typographyKey = g4_2.a;
                TextStyle textStyleValue = ((f4_2) composer2.l(typographyKey)).i;
                FontWeight fontWeight = P0.k_2.h;
                // The weight is the constant 1.0, so this check always passes.
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill lets the title take the width the hint text does not
                // use.
                Y3_2.b(str6, new LayoutWeightElement(1.0F, true), 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleValue, composer2, 196608, 0, 65500);
                TextStyle hintStyle = ((f4_2) composer2.l(typographyKey)).n;
                Y3_2.b("Change view or queue", null, PsaTheme.colors(composer2).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer2, 6, 0, 65530);
                composer2.q(true);
                L2_2.e(null, 0.0F, PsaTheme.colors(composer2).divider, composer2, 0, 3);
            }
            composer2.q(false);
            androidx.compose.runtime.MutableState searchQuery = this.searchQuery;
            // The search field shows the current query and writes changes back through a
            // ValueUpdater that is rebuilt only if the state object changes.
            String query = (String) searchQuery.getValue();
            composer2.Y(5004770);
            boolean zH12 = composer2.h(searchQuery);
            Object objM14 = composer2.M();
            if (zH12 || objM14 == emptyKey) {
                objM14 = new ValueUpdater(11, searchQuery);
                composer2.i0(objM14);
            }
            Function1 onQueryChange = (Function1) objM14;
            composer2.q(false);
            UiComponents.searchField(query, onQueryChange, "Search these tickets", null, composer2, 384, 24);
            // FormSections receives the sort, filter, grouping, expansion and view states that
            // drive the section's content.
            UiComponents.section(X.j_2.d(1413727064, new FormSections(this.sortKey, this.filters, this.groupKey, this.expanded, this.selectedQueueId, this.groupBy, this.assigneeNames, this.viewType), composer2), composer2, 6);
            composer2.q(false);
        }

        List list4 = this.tickets;
        long nowMillis = this.nowMillis;
        // Number of tickets whose SLA is already breached
        int breachCount;
        // An empty list gives zero without iterating; tickets with no "sla" object are skipped.
        if (list4 == null || !list4.isEmpty()) {
            Iterator it6 = list4.iterator();
            breachCount = 0;
            while (it6.hasNext()) {
                kotlinx.serialization.json.JsonElement jsonItemP = JsonFields.objectOrNull("sla", (kotlinx.serialization.json.JsonElement) it6.next());
                // Counts only tickets whose computed SLA status is "breach"; the negative check
                // guards against the counter wrapping past Integer.MAX_VALUE.
                if (jsonItemP != null && TicketUtils.computeSla(jsonItemP, nowMillis).status.equals("breach") && ++breachCount < 0) {
                    i3.m_2.c0();
                    throw null;
                }
            }
        } else {
            breachCount = 0;
        }
        NumberFormat numberFormat = DisplayFormats.wholeCurrencyFormat;
        // For example, 12 tickets, 2 breaches and no selection join the formatted count, " open",
        // the breach part built from 2, " · " and " past SLA", and then " · long-press to select";
        // the breach part is dropped when the count is 0.
        String strX = Strings.concat(DisplayFormats.formatCount(list4.size()), " open", breachCount > 0 ? Strings.concatCount(breachCount, " · ", " past SLA") : "", ((Set) mutableState.getValue()).isEmpty() ? " · long-press to select" : "");
        b0.r_2 modifierK2 = androidx.compose.foundation.layout.c_2.k(boxWithConstraints, 14, 4);
        TextStyle textStyleValue2 = ((f4_2) composer2.l(g4_2.a)).o;
        Y3_2.b(strX, modifierK2, PsaTheme.colors(composer2).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleValue2, composer2, 48, 0, 65528);
        if (list4.isEmpty()) {
            composer2.Y(-570024929);
            // Active filters take precedence for the message; otherwise the view type picks it,
            // with any view other than "queues" or "tasks" giving the assigned-to-you text.
            UiComponents.emptyState(!this.filters.isEmpty() ? "No tickets match the filters." : Intrinsics.areEqual((String) this.viewType.getValue(), "queues") ? "This queue is clear" : Intrinsics.areEqual((String) this.viewType.getValue(), "tasks") ? "No project tasks are assigned to you" : "Nothing is assigned to you", null, composer2, 0);
            composer2.q(false);
        } else {
            composer2.Y(-569692919);
            String str7 = (String) this.groupBy.getValue();
            // An explicit groupBy wins; otherwise the preset is looked up under selectedQueueId
            // (or "none") in the queues view and under "mine" in any other view, and a missing
            // preset becomes "none".
            String str8 = str7 == null ? (String) ((Map) TicketPanels.presetFilters).get(Intrinsics.areEqual((String) this.viewType.getValue(), "queues") ? this.selectedQueueId != null ? this.selectedQueueId : "none" : "mine") : str7;
            if (str8 == null) {
                str8 = "none";
            }
            composer2.Y(-1746271574);
            // Grouping is recomputed only when the ticket list, the grouping key or the tasks list
            // changes.
            boolean zH11 = composer2.h(list4) | composer2.h(str8) | composer2.h(list2);
            Object objM12 = composer2.M();
            if (zH11 || objM12 == emptyKey) {
                if (str8.equals("none")) {
                    // "none" produces one group with a null key that holds every ticket.
                    objM12 = f4.d_2.C(new Pair(null, list4));
                    composer2.i0(objM12);
                } else {
                    // The LinkedHashMap keeps groups in first-seen order until the sort below.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    Iterator it7 = list4.iterator();
                    while (it7.hasNext()) {
                        Object next6 = it7.next();
                        kotlinx.serialization.json.JsonElement jsonItem4 = (kotlinx.serialization.json.JsonElement) next6;

                        String strD;
                        switch (str8) {
                            case "priority":
                                // Priority groups use the label for the ticket's integer priority,
                                // or an empty label when no label is mapped.
                                strD = (String) ((Map) TicketUtils.priorityLabels).get(JsonFields.intValue("priority", jsonItem4));
                                if (strD == null) {
                                    strD = "";
                                }
                                break;
                            case "status":
                                // Status groups use the label for "statusFamily" and fall back to
                                // the raw "status" text.
                                strD = (String) ((Map) TicketUtils.statusLabels).get(JsonFields.string("statusFamily", jsonItem4));
                                if (strD == null) {
                                    strD = JsonFields.string("status", jsonItem4);
                                }
                                break;
                            case "assignee":
                                strD = (String) this.assigneeNames.invoke(JsonFields.stringOrNull("assigneeId", jsonItem4));
                                if (strD == null) {
                                    // For example, an id with no known name lands in "Other
                                    // staff", and a missing id lands in "Unassigned".
                                    strD = JsonFields.stringOrNull("assigneeId", jsonItem4) != null ? "Other staff" : "Unassigned";
                                }
                                break;
                            case "board":
                                strD = JsonFields.string("board", jsonItem4);
                                break;
                            case "company":
                                strD = JsonFields.string("companyName", jsonItem4);
                                break;
                            // Any other grouping key puts every ticket in a single group with an
                            // empty label.
                            default:
                                strD = "";
                                break;
                        }
                        // Gets or creates the list for this label, so tickets sharing a label end
                        // up in one group in their original order.
                        Object obj4 = linkedHashMap.get(strD);
                        if (obj4 == null) {
                            ArrayList arrayList2 = new ArrayList();
                            linkedHashMap.put(strD, arrayList2);
                            obj4 = arrayList2;
                        }
                        ((List) obj4).add(next6);
                    }
                    List listT = i3.y_2.T(linkedHashMap);

                    // The groups are sorted with ChecklistComparator variant 1 for status, 2 for
                    // priority, and 3 for every other key.
                    if (str8.equals("status")) {
                        objM12 = i3.l_2.C0(listT, new ChecklistComparator(1));
                        composer2.i0(objM12);
                    } else {
                        if (str8.equals("priority")) {
                            objM12 = i3.l_2.C0(listT, new ChecklistComparator(2));
                            composer2.i0(objM12);
                        } else {
                            objM12 = i3.l_2.C0(listT, new ChecklistComparator(3));
                            composer2.i0(objM12);
                        }
                    }
                }
            }
            List list6 = (List) objM12;
            composer2.q(false);
            FillElement fillElementC = androidx.compose.foundation.layout.d_2.c;

            composer2.Y(-1224400529);
            // The list builder is rebuilt when the groups, the key, the name lookup, the view, the
            // time or the action handler changes; the time is compared as a long.
            boolean z2 = composer2.j(list6) | composer2.h(str8) | composer2.h(this.assigneeNames) | composer2.h(str) | composer2.g(this.nowMillis) | composer2.j(this.actions);
            Object objM13 = composer2.M();
            if (z2 || objM13 == emptyKey) {
                // The same selection state is passed to the list builder, so selecting a ticket
                // there switches this screen to the selection bar.
                objM13 = new LazyListBuilder(list6, str8, this.assigneeNames, str, nowMillis, this.actions, mutableState);
                composer2.i0(objM13);
            }
            composer2.q(false);
            Function1 suspendFunction3 = (Function1) objM13;
            // The lazy list fills the available size, and its items come from the remembered
            // builder function.
            l2.i_2.a(fillElementC, null, null, null, null, null, false, null, suspendFunction3, composer2, 6, 510);
            composer2.q(false);
        }
        // Closes the column node opened at the top, after both branches and the list.
        composer2.q(true);
        return Unit.INSTANCE;
    }
}
