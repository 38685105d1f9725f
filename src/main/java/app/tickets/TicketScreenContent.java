/*
 * Builds the tickets screen from the full item list passed as the first argument. It filters the
 * current user's items with the "mine" queue filter, splits them by "kind" into tickets and
 * project tasks, shows three segment tabs, and picks the visible list from the tab, a chosen queue
 * or a view; that list is then narrowed by search text, priority, status and assignee, while the
 * items whose keys are in familyIds form the selected list. Each derived list is remembered
 * through the composer and rebuilt only when its keys change. The layout shows TicketListContent
 * as a sidebar beside a TicketsScreen list, the sidebar alone, or the list alone.
 */
package app.tickets;

import androidx.compose.runtime.State;
import app.json.JsonFields;

import app.text.Strings;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.billing.ActionCoroutine;
import app.billing.Helpers;

import app.ui.components.UiComponents;

import app.intents.ActionHandler;
import app.intents.ActionLauncher;
import app.intents.AppTheme;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class TicketScreenContent implements v3.f_2 {
    public final String $userId;
    /**
     * Holds the tab key; the code compares it with "mine", "tasks" and "queues", and its index in
     * the tab keys selects the segment.
     */
    public final androidx.compose.runtime.MutableState $queueFilter;
    /**
     * Read as the view id while the queues tab shows no queue; null there falls back to "all".
     */
    public final androidx.compose.runtime.MutableState $assigneeFilter;
    /**
     * Holds a queue id matched against each item's "queueId"; null means no queue is chosen.
     */
    public final androidx.compose.runtime.MutableState $companyFilter;
    /**
     * Read as a Boolean; on the queues tab without $showProjects, true shows the sidebar by
     * itself.
     */
    public final androidx.compose.runtime.MutableState $breachFilter;
    public final boolean $showProjects;
    public final long $nowMillis;
    /**
     * Holds a Set of ticket keys; items from all whose TicketFilters.ticketKey is in it form the
     * selected list.
     */
    public final androidx.compose.runtime.MutableState $familyIds;
    public final androidx.compose.runtime.MutableState $searchQuery;
    public final androidx.compose.runtime.MutableState $priorityFilter;
    public final androidx.compose.runtime.MutableState $statusFilter;
    public final androidx.compose.runtime.MutableState $assigneeIdFilter;
    public final List $projects;
    public final List $queues;
    public final ActionLauncher $scope;
    public final List $all;
    public final v3.c_2 $request;
    public final ActionHandler $dispatch;
    public final androidx.compose.runtime.MutableState $ticketSort;
    public final androidx.compose.runtime.MutableState $newTicketForm;
    public final androidx.compose.runtime.MutableState $rememberedSort;

    public TicketScreenContent(String userId, androidx.compose.runtime.MutableState queueFilter, androidx.compose.runtime.MutableState assigneeFilter, androidx.compose.runtime.MutableState companyFilter, androidx.compose.runtime.MutableState breachFilter, boolean showProjects, long nowMillis, androidx.compose.runtime.MutableState familyIds, androidx.compose.runtime.MutableState searchQuery, androidx.compose.runtime.MutableState priorityFilter, androidx.compose.runtime.MutableState statusFilter, androidx.compose.runtime.MutableState assigneeIdFilter, List projects, List queues, ActionLauncher scope, List all, v3.c_2 request, ActionHandler dispatch, androidx.compose.runtime.MutableState ticketSort, androidx.compose.runtime.MutableState newTicketForm, androidx.compose.runtime.MutableState rememberedSort) {
        this.$userId = userId;
        this.$queueFilter = queueFilter;
        this.$assigneeFilter = assigneeFilter;
        this.$companyFilter = companyFilter;
        this.$breachFilter = breachFilter;
        this.$showProjects = showProjects;
        this.$nowMillis = nowMillis;
        this.$familyIds = familyIds;
        this.$searchQuery = searchQuery;
        this.$priorityFilter = priorityFilter;
        this.$statusFilter = statusFilter;
        this.$assigneeIdFilter = assigneeIdFilter;
        this.$projects = projects;
        this.$queues = queues;
        this.$scope = scope;
        this.$all = all;
        this.$request = request;
        this.$dispatch = dispatch;
        this.$ticketSort = ticketSort;
        this.$newTicketForm = newTicketForm;
        this.$rememberedSort = rememberedSort;
    }

    /**
     * Does nothing for an empty id list. The label is "#" plus the id for one ticket, such as
     * "#42", and Strings.countLabel(n, " tickets") for more, so 3 ids give countLabel(3, "
     * tickets"). The sort state is set to i3.v_2.d before the ActionCoroutine is launched with the
     * ids, request, action name and label.
     */
    public static final void TicketScreenContent$runBulkAction(ActionLauncher $scope2, androidx.compose.runtime.MutableState $rememberedSort2, List ids, kotlinx.serialization.json.JsonObject $request2, String actionName) {
        if (!ids.isEmpty()) {
            String label = ids.size() == 1 ? "#" + ids.get(0) : Strings.countLabel(ids.size(), " tickets");
            i3.v_2 cleared = i3.v_2.d;
            List options = TicketPanels.options;
            $rememberedSort2.setValue(cleared);
            ActionLauncher.run$default($scope2, null, new ActionCoroutine(ids, $request2, actionName, label, null), 3);
        }
    }

    /** The bulk action as the status, priority and move menus call it. */
    public static final void runBulkAction(ActionLauncher scope, androidx.compose.runtime.MutableState sort, List ids, kotlinx.serialization.json.JsonObject request, String actionName) {
        TicketScreenContent$runBulkAction(scope, sort, ids, request, actionName);
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        List all = (List) p1;
        P.o_2 $composer = (P.o_2) p2;
        ((Number) p3).intValue();
        w3.j_2.g(all, "all");
        $composer.Y(-1633490746);
        boolean allChanged = $composer.h(all);
        String userId = this.$userId;
        // The "mine" list is keyed on the item list and the user id only; nowMillis is read for
        // the filter but does not by itself trigger recomputation.
        boolean z1 = allChanged | $composer.h(userId);
        Object mineValue = $composer.M();
        Object empty = P.k_2.a;
        long nowMillis = $nowMillis;
        // Items assigned to the current user
        if (z1 || mineValue == empty) {
            v3.c_2 mineFilter = TicketUtils.queueFilter("mine", userId, nowMillis);
            ArrayList mine = new ArrayList<>();
            mineValue = mine;
            for (Object item : all) {
                if ((Boolean) mineFilter.i(item)) {
                    mine.add(item);
                }
            }
            $composer.i0(mineValue);
        }
        // The ticket and task lists below use this remembered list as their key, so they rebuild
        // only when the "mine" list is rebuilt.
        Iterable mineItems = (List) mineValue;
        $composer.q(false);
        $composer.Y(5004770);
        boolean mineChanged = $composer.h(mineItems);
        Object ticketsValue = $composer.M();
        if (mineChanged || ticketsValue == empty) {
            ArrayList tickets = new ArrayList<>();
            for (Object item : mineItems) {
                // Tickets are the current user's items whose "kind" is not "project", and the
                // tasks below take exactly the items whose "kind" is "project", so each item lands
                // in one of the two.
                if (!JsonFields.string("kind", (kotlinx.serialization.json.JsonElement) item).equals("project")) {
                    tickets.add(item);
                }
            }
            // The kept items are passed with TicketFilters.ticketComparator to i3.l_2.C0, and that
            // result is what gets remembered.
            ticketsValue = i3.l_2.C0(tickets, TicketFilters.ticketComparator);
            $composer.i0(ticketsValue);
        }
        List myTickets = (List) ticketsValue;
        $composer.q(false);
        $composer.Y(5004770);
        boolean mineChanged2 = $composer.h(mineItems);
        Object tasksValue = $composer.M();
        if (mineChanged2 || tasksValue == empty) {
            ArrayList tasks = new ArrayList<>();
            for (Object item : mineItems) {
                if (JsonFields.string("kind", (kotlinx.serialization.json.JsonElement) item).equals("project")) {
                    tasks.add(item);
                }
            }
            tasksValue = i3.l_2.C0(tasks, TicketFilters.ticketComparator);
            $composer.i0(tasksValue);
        }
        String[] titles = new String[3];
        List myTasks = (List) tasksValue;
        $composer.q(false);
        // Titles carry counts, so 4 tickets give Strings.labelWithCount("My tickets ", 4); the
        // third tab has a fixed title.
        titles[0] = Strings.labelWithCount("My tickets ", myTickets.size());
        titles[1] = Strings.labelWithCount("My tasks ", myTasks.size());
        titles[2] = "Queues";
        List tabTitles = i3.m_2.Z(titles);
        List tabKeys = i3.m_2.Z(new String[]{"mine", "tasks", "queues"});
        List options = TicketPanels.options;
        State queueFilter = this.$queueFilter;
        // Example: "queues" gives index 2; a value outside the three keys gives -1.
        int selectedTab = tabKeys.indexOf((String) queueFilter.getValue());
        $composer.Y(-1224400529);
        boolean queueFilterChanged = $composer.h(queueFilter);
        State assigneeFilter = this.$assigneeFilter;
        boolean z2 = queueFilterChanged | $composer.h(assigneeFilter);
        State companyFilter = this.$companyFilter;
        boolean z3 = z2 | $composer.h(companyFilter);
        State breachFilter = this.$breachFilter;
        boolean z4 = z3 | $composer.h(breachFilter);
        boolean showProjects = $showProjects;
        boolean z5 = z4 | $composer.i(showProjects);
        Object onTabValue = $composer.M();
        androidx.compose.runtime.MutableState familyIds = $familyIds;
        // The tab handler is rebuilt when any of the four filter states or $showProjects changes;
        // familyIds is passed in but is not a key.
        if (z5 || onTabValue == empty) {
            onTabValue = new FilterSelectionHandler($showProjects, this.$queueFilter, familyIds, this.$assigneeFilter, this.$companyFilter, this.$breachFilter);
            $composer.i0(onTabValue);
        }
        v3.c_2 onTabSelected = (v3.c_2) onTabValue;
        $composer.q(false);
        UiComponents.SegmentTabs(tabTitles, selectedTab, onTabSelected, $composer, 0);
        // Selected view, only when the queues tab shows no specific queue
        String viewId;
        // Example: tab "queues" with no queue and assigneeFilter null gives "all"; tab "queues"
        // with a queue chosen, or tab "mine", gives null.
        if (w3.j_2.b((String) queueFilter.getValue(), "queues") && (String) companyFilter.getValue() == null) {
            viewId = (String) assigneeFilter.getValue();
            if (viewId == null) {
                viewId = "all";
            }
        } else {
            viewId = null;
        }
        String tab = (String) queueFilter.getValue();
        String queueId = (String) companyFilter.getValue();
        $composer.Y(-1224400529);
        boolean allChanged2 = $composer.h(all);
        // Recomputed when the tab, item list, view, queue, either personal list or the current
        // time changes.
        boolean z6 = $composer.h(tab) | allChanged2 | $composer.h(viewId) | $composer.h(queueId) | $composer.h(myTickets) | $composer.h(myTasks) | $composer.g(nowMillis);
        Object visibleValue = $composer.M();
        if (z6 || visibleValue == empty) {
            // "mine" keeps myTickets as is, "tasks" uses myTasks, a chosen queue takes that
            // queue's open items from all, and anything else filters all by the view. Example: tab
            // "queues" with companyFilter "q1" keeps only items whose "queueId" is "q1" and for
            // which TicketUtils.isOpen is true.
            if (!w3.j_2.b((String) queueFilter.getValue(), "mine")) {
                if (w3.j_2.b((String) queueFilter.getValue(), "tasks")) {
                    myTickets = myTasks;
                } else if ((String) companyFilter.getValue() != null) {
                    ArrayList inQueue = new ArrayList<>();
                    for (Object item : all) {
                        kotlinx.serialization.json.JsonElement ticket = (kotlinx.serialization.json.JsonElement) item;
                        if (JsonFields.string("queueId", ticket).equals((String) companyFilter.getValue()) && TicketUtils.isOpen(ticket)) {
                            inQueue.add(item);
                        }
                    }
                    myTickets = i3.l_2.C0(inQueue, TicketFilters.ticketComparator);
                } else {
                    // viewId is null here only when the tab key is none of the three, because the
                    // queues tab with no queue always yields a view id; that case falls back to
                    // "all".
                    v3.c_2 viewFilter = TicketUtils.queueFilter(viewId == null ? "all" : viewId, userId, nowMillis);
                    ArrayList inView = new ArrayList<>();
                    for (Object item : all) {
                        if ((Boolean) viewFilter.i(item)) {
                            inView.add(item);
                        }
                    }
                    myTickets = i3.l_2.C0(inView, TicketFilters.ticketComparator);
                }
            }
            // The chosen list is stored as the remembered value even when it is the cached
            // myTickets or myTasks list itself.
            $composer.i0(myTickets);
            visibleValue = myTickets;
        }
        List visible = (List) visibleValue;
        $composer.q(false);
        State searchQuery = this.$searchQuery;
        String query = (String) searchQuery.getValue();
        State priorityFilter = this.$priorityFilter;
        String priority = (String) priorityFilter.getValue();
        State statusFilter = this.$statusFilter;
        String status = (String) statusFilter.getValue();
        State assigneeIdFilter = $assigneeIdFilter;
        String assignee = (String) assigneeIdFilter.getValue();
        $composer.Y(-1224400529);
        boolean z7 = $composer.h(visible) | $composer.h(query) | $composer.h(priority) | $composer.h(status) | $composer.h(assignee);
        Object filteredValue = $composer.M();
        // Apply search text, priority, status and assignee filters
        if (z7 || filteredValue == empty) {
            // The query goes through E3.p_2.S0 and is lowercased with Locale.ROOT; when the result
            // is empty the text step is skipped and every visible item goes on to the field
            // filters.
            String needle = E3.p_2.S0((String) searchQuery.getValue()).toString().toLowerCase(Locale.ROOT);
            w3.j_2.f(needle, "toLowerCase(...)");
            ArrayList matching = new ArrayList<>();
            filteredValue = matching;
            for (Object item : visible) {
                kotlinx.serialization.json.JsonElement ticket = (kotlinx.serialization.json.JsonElement) item;
                if (needle.length() != 0) {
                    // The searchable text joins the ticket key, subject, company name, contact
                    // name and the labels, separated by spaces; an item passes only when E3.p_2.r0
                    // finds the needle in it.
                    String haystack = (TicketFilters.ticketKey(ticket) + " " + JsonFields.string("subject", ticket) + " " + JsonFields.string("companyName", ticket) + " "
                            + JsonFields.string("contactName", ticket) + " "
                            + i3.l_2.s0(JsonFields.stringList("labels", ticket), " ", null, null, null, 62)).toLowerCase(Locale.ROOT);
                    w3.j_2.f(haystack, "toLowerCase(...)");
                    if (!E3.p_2.r0(haystack, needle, false)) {
                        continue;
                    }
                }
                // An empty filter string places no restriction; priority is compared as text, so
                // an item with integer priority 2 passes the filter "2".
                if ((((String) priorityFilter.getValue()).length() == 0
                        || w3.j_2.b(String.valueOf(JsonFields.integer("priority", ticket)), (String) priorityFilter.getValue()))
                        && (((String) statusFilter.getValue()).length() == 0 || JsonFields.string("status", ticket).equals((String) statusFilter.getValue()))) {
                    // Items without an assigneeId are treated as "none", so the filter "none"
                    // selects unassigned items.
                    if (((String) assigneeIdFilter.getValue()).length() != 0) {
                        String assigneeId = JsonFields.stringOrNull("assigneeId", ticket);
                        if (assigneeId == null) {
                            assigneeId = "none";
                        }
                        if (!assigneeId.equals((String) assigneeIdFilter.getValue())) {
                            continue;
                        }
                    }
                    matching.add(item);
                }
            }
            $composer.i0(filteredValue);
        }
        List filteredTickets = (List) filteredValue;
        $composer.q(false);
        Set selectedIds = (Set) familyIds.getValue();
        $composer.Y(-1633490746);
        boolean z8 = $composer.h(selectedIds) | $composer.h(all);
        Object selectedValue = $composer.M();
        // The selected list follows the order of all, not the order keys entered the set, and keys
        // with no matching item are simply absent.
        if (z8 || selectedValue == empty) {
            ArrayList selected = new ArrayList<>();
            selectedValue = selected;
            for (Object item : all) {
                kotlinx.serialization.json.JsonElement ticket = (kotlinx.serialization.json.JsonElement) item;
                if (((Set) familyIds.getValue()).contains(TicketFilters.ticketKey(ticket))) {
                    selected.add(item);
                }
            }
            $composer.i0(selectedValue);
        }
        List selectedTickets = (List) selectedValue;
        $composer.q(false);
        List queues = this.$queues;
        List projects = this.$projects;
        long nowMillis2 = $nowMillis;
        // The sidebar receives $projects as its view entries, all as items, viewId as selected id,
        // the assignee, company and breach filters as its filter, selected and highlight states,
        // and familyIds as its list state.
        X.d_2 sidebar = X.j_2.d(1717692490, new TicketListContent(projects, all, viewId, this.$assigneeFilter, this.$companyFilter, this.$breachFilter, queues, userId, nowMillis2, familyIds), $composer);
        // $scope is cast to app.intents.BusyGuard here, so the launcher handed to this class must
        // be of that type or the cast throws ClassCastException.
        X.d_2 ticketList = X.j_2.d(-648151974,
                new TicketsScreen((app.intents.BusyGuard) this.$scope, selectedTickets, this.$all, queues, userId, $showProjects, projects, this.$breachFilter, this.$searchQuery, filteredTickets, visible, viewId, this.$request, $nowMillis, this.$dispatch, familyIds, this.$ticketSort, this.$newTicketForm, this.$queueFilter, this.$companyFilter, this.$priorityFilter, this.$statusFilter, this.$assigneeIdFilter, this.$rememberedSort), $composer);
        // Example: tab "queues" with $showProjects true shows both panes; "queues" without it and
        // breachFilter true shows the sidebar alone; every other case, such as tab "mine", shows
        // only the ticket list.
        if (w3.j_2.b((String) queueFilter.getValue(), "queues") && showProjects) {
            // Side-by-side layout: sidebar, divider, ticket list
            $composer.Y(547931102);
            b0.o_2 modifier = b0.o_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = t.f0_2.a(t.j_2.a, b0.c_2.m, $composer, 0);
            int compositeKeyHash = $composer.P_3;
            P.i0_2 localMap = $composer.n();
            b0.r_2 materializeModifier = b0.a_2.c($composer, fillMaxSize);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            $composer.b0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.l0();
            }
            P.b_2.C($composer, rowMeasurePolicy, A0.k_2.f);
            P.b_2.C($composer, localMap, A0.k_2.e);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if ($composer.O || !w3.j_2.b($composer.M(), compositeKeyHash)) {
                Helpers.applyModifier(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            P.b_2.C($composer, materializeModifier, A0.k_2.d);
            // The sidebar is sized through layout helpers with 260 and 1.0F, and the divider after
            // it is drawn in the theme's divider color.
            sidebar.g(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.s(modifier, 260), 1.0F), $composer,
                    54);
            t.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.d_2.c(modifier,
                    1.0F), 1), AppTheme.colors($composer).divider, app.canvas.E_2.a), $composer, 0);
            // The weight is the constant 1.0F, so this check passes and no error is raised.
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) lets the ticket list take the row space left after
            // the sidebar and divider.
            ticketList.g(new LayoutWeightElement(1.0F, true), $composer, 48);
            // q(true) pairs with the b0() made before the row was emitted, and q(false) closes the
            // group opened with key 547931102.
            $composer.q(true);
            $composer.q(false);
        } else if (w3.j_2.b((String) queueFilter.getValue(), "queues") && (Boolean) breachFilter.getValue()) {
            $composer.Y(547940169);
            sidebar.g(androidx.compose.foundation.layout.d_2.c, $composer, 54);
            $composer.q(false);
        } else {
            $composer.Y(547941927);
            ticketList.g(androidx.compose.foundation.layout.d_2.c, $composer, 54);
            $composer.q(false);
        }
        return h3.z_2.a;
    }
}
