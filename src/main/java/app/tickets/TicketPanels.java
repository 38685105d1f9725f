/*
 * Builds Compose screens for working on tickets. WorkspaceScreen reads four polled lists, keeps
 * filter, grouping, search, sort, selection and dialog state, and passes it to a scaffold whose
 * content is a Format instance; it also shows the note dialog and the ItemSheet of selected
 * tickets on demand. FilterPanel shows the selection count and a row of actions, most of them
 * FilterSection menus built from resources, board statuses or the fixed statusNames, priorities
 * and queues. Each composable folds its arguments' change state into bit flags, skips its body
 * when none changed and composer.C() holds, and ends by storing a re-run object with all its
 * arguments on the scope from composer.u().
 */
package app.tickets;

import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;

import P.T0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.apikeys.DispatchContent;
import app.apikeys.ModelCallback;
import app.apikeys.StateFactory;

import app.billing.DetailSectionContent;
import app.billing.DocumentContent;
import app.billing.Helpers;
import app.billing.ParamsComposable;
import app.billing.ReportCellRenderer;
import app.billing.StatusCallback;
import app.billing.TextContent;
import app.billing.ToggleActions;

import app.company.CountLabel;
import app.company.MapLookup;

import app.format.DisplayFormats;
import app.format.SessionManager;

import app.intents.ActionHandler;
import app.intents.ErrorMessages;
import app.intents.PsaTheme;
import app.intents.SheetController;

import app.nav.tabs.BottomNavTabs;

import app.outage.ScreenLambda;

import app.reports.ReportScreenLambda;

import app.schedule.FilterStateSupplier;

import app.intents.BusyGuard;

import app.ui.components.Dialogs;
import app.ui.components.UiComponents;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Declared abstract and holding only static members, so the class is never instantiated and is
 * used only through its static composables and lists.
 */
public abstract class TicketPanels {
    /**
     * Fallback Status menu entries, used by FilterPanel only when no board list is given; each
     * name is looked up in TicketUtils.statusLabels, so that map needs a label for all five.
     */
    public static final List statusNames = i3.m_2.Z(new String[]{"active", "scheduled", "waiting", "resolved", "closed"});
    /**
     * Pairs each preset filter key with a grouping key; every second value ("status", "board",
     * "none", "company") is one of the keys listed in groupOptions.
     */
    public static final Object presetFilters = i3.y_2.P(new kotlin.Pair("mine", "status"), new kotlin.Pair("triage", "board"),
            new kotlin.Pair("breaching", "none"), new kotlin.Pair("overdue", "board"), new kotlin.Pair("alerts", "company"),
            new kotlin.Pair("waiting", "status"), new kotlin.Pair("security", "none"), new kotlin.Pair("all", "board"));
    /**
     * Grouping choices as (key, display label) pairs; the keys match the second values of
     * presetFilters.
     */
    public static final List groupOptions = i3.m_2.Z(new kotlin.Pair[]{new kotlin.Pair("none", "No grouping"),
            new kotlin.Pair("status", "Status"), new kotlin.Pair("priority", "Priority"), new kotlin.Pair("company", "Company"),
            new kotlin.Pair("assignee", "Primary resource"), new kotlin.Pair("board", "Queue")});
    /** The grouping options, as the ticket screen's content reads them. */
    public static final List options = groupOptions;

    /** FilterPanel as the tickets screen calls it, with its callbacks as plain Kotlin functions. */
    public static final void FilterPanel(int selectedCount, List resources, List queues, List boards, kotlin.jvm.functions.Function2 onAssign,
            kotlin.jvm.functions.Function2 onStatus, kotlin.jvm.functions.Function1 onStatusName, kotlin.jvm.functions.Function1 onPriority,
            kotlin.jvm.functions.Function2 onForward, kotlin.jvm.functions.Function0 onNewNote, kotlin.jvm.functions.Function0 onMark,
            kotlin.jvm.functions.Function0 onAddException, kotlin.jvm.functions.Function0 onOpenCompanyPanel,
            kotlin.jvm.functions.Function0 onClearSelection, P.o_2 composer, int changed) {
        // Converts each callback by its arity, Function2 through e, Function1 through c and
        // Function0 through a, then calls the overload that takes the converted types with the
        // same composer and change flags.
        FilterPanel(selectedCount, resources, queues, boards, e(onAssign), e(onStatus), c(onStatusName), c(onPriority), e(onForward),
                a(onNewNote), a(onMark), a(onAddException), a(onOpenCompanyPanel), a(onClearSelection), composer, changed);
    }

    /**
     * Adapts a no-argument Kotlin function to v3.a_2: null and values already of that type are
     * returned as they are, anything else is wrapped so that a() calls invoke().
     */
    private static v3.a_2 a(kotlin.jvm.functions.Function0 f) {
        return f == null || f instanceof v3.a_2 ? (v3.a_2) f : new v3.a_2() {
            @Override
            public Object a() {
                return f.invoke();
            }
        };
    }

    /**
     * One-argument counterpart of a: null or a v3.c_2 passes through unchanged, otherwise i(p0)
     * forwards to invoke(p0).
     */
    static v3.c_2 c(kotlin.jvm.functions.Function1 f) {
        return f == null || f instanceof v3.c_2 ? (v3.c_2) f : new v3.c_2() {
            @Override
            public Object i(Object p0) {
                return f.invoke(p0);
            }
        };
    }

    /**
     * Two-argument counterpart: null or a v3.e_2 passes through unchanged, otherwise h(p0, p1)
     * forwards to invoke(p0, p1).
     */
    private static v3.e_2 e(kotlin.jvm.functions.Function2 f) {
        return f == null || f instanceof v3.e_2 ? (v3.e_2) f : new v3.e_2() {
            @Override
            public Object h(Object p0, Object p1) {
                return f.invoke(p0, p1);
            }
        };
    }

    public static final void FilterPanel(int selectedCount, List resources, List queues, List boards, v3.e_2 onAssign,
            v3.e_2 onStatus, v3.c_2 onStatusName, v3.c_2 onPriority, v3.e_2 onForward, v3.a_2 onNewNote,
            v3.a_2 onMark, v3.a_2 onAddException, v3.a_2 onOpenCompanyPanel, v3.a_2 onClearSelection,
            P.o_2 composer, int changed) {
        composer.Z(1629981404);
        // Each argument adds a pair of flags, three bit positions apart: the higher value when
        // composer reports it changed, the lower one otherwise (selectedCount 4 or 2, resources 32
        // or 16, and so on up to onForward).
        int dirtyHead = changed | (composer.f(selectedCount) ? 4 : 2) | (composer.j(resources) ? 32 : 16);
        int dirty = dirtyHead | (composer.j(queues) ? 256 : 128) | (composer.j(boards) ? 2048 : 1024)
                | (composer.j(onAssign) ? 16384 : 8192) | (composer.j(onStatus) ? 131072 : 65536)
                | (composer.j(onStatusName) ? 1048576 : 524288) | (composer.j(onPriority) ? 8388608 : 4194304)
                | (composer.j(onForward) ? 67108864 : 33554432);
        // Second flag word for the callbacks past onForward: onAddException adds 32 or 16 and
        // onOpenCompanyPanel 256 or 128, on top of the fixed bits 0xc06.
        int dirtyExtra = 0xc06 | (composer.j(onAddException) ? 32 : 16) | (composer.j(onOpenCompanyPanel) ? 256 : 128);
        // Skip test: every slot must show its "unchanged" flag. If selectedCount differs, bit 4 is
        // set instead of 2, the masked value loses its 2 and no longer equals the constant, so the
        // full body runs.
        if ((dirty & 0x12492493) == 306783378 && (dirtyExtra & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            SessionManager session = SessionManager.INSTANCE;
            // The signed-in user's id is captured by the assign-to-me callback below.
            String userId = SessionManager.getUserId();
            b0.o_2 modifier = b0.o_2.a;
            b0.r_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    PsaTheme.currentColors(composer).selectedRow, app.canvas.E_2.a);
            // The panel is a column spanning the full width on the selectedRow color; the steps
            // below fill in its node.
            t.s_2 column = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
            int hash = composer.P_3;
            P.i0_2 scope = composer.n();
            b0.r_2 materialized = b0.a_2.c(composer, background);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            // The column's measure policy, local scope, hash and materialized modifier are written
            // through the setters in this order; the same four steps recur for every node in this
            // file.
            P.b_2.C(composer, column, setMeasurePolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.b_2.C(composer, scope, setLocalMap);
            A0.i_2 setHash = A0.k_2.g;
            // The hash is written only when composer.O holds or the stored value differs from
            // hash, so an unchanged hash costs no write.
            if (composer.O || !w3.j_2.b(composer.M(), hash)) {
                Helpers.applyModifier(hash, composer, hash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.b_2.C(composer, materialized, setModifier);
            // Header row: padding of 14 on the start and bottom sides, children centered
            // vertically.
            b0.r_2 headerPadding = androidx.compose.foundation.layout.c_2.n(modifier, 14, 0.0F, 0.0F, 0.0F, 14);
            b0.i_2 centerVertically = b0.c_2.n;
            androidx.compose.ui.layout.MeasurePolicy row = t.f0_2.a(t.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            P.i0_2 rowScope = composer.n();
            b0.r_2 rowMaterialized = b0.a_2.c(composer, headerPadding);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, row, setMeasurePolicy);
            P.b_2.C(composer, rowScope, setLocalMap);
            if (composer.O || !w3.j_2.b(composer.M(), rowHash)) {
                Helpers.applyModifier(rowHash, composer, rowHash, setHash);
            }
            P.b_2.C(composer, rowMaterialized, setModifier);
            // Header text, e.g. a count of 3 gives "3 selected"; it takes the row's spare width
            // with weight 1 so the clear-selection button stays at the end.
            String label = selectedCount + " selected";
            TextStyle titleStyle = ((f4_2) composer.l(g4_2.a)).i;
            FontWeight bold = P0.k_2.h;
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            Y3_2.b(label, new LayoutWeightElement(1.0F, true), 0L, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 196608, 0, 65500);
            L2_2.f(onClearSelection, null, false, null, TicketComposables2.clearSelectionAction, composer, 196614, 30);
            // Closes the header row opened above; the action row that follows is the column's next
            // child.
            composer.q(true);
            // Action row scrolls horizontally with a remembered scroll state, so a long list of
            // actions does not clip, and spaces its children 8 apart.
            b0.r_2 actionsModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.l(
                    UiComponents.horizontalScroll(modifier, UiComponents.rememberScroll(composer), false), 12, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 6, 7);
            androidx.compose.ui.layout.MeasurePolicy actionsRow = t.f0_2.a(new t.g_2(8), b0.c_2.m, composer, 6);
            int actionsHash = composer.P_3;
            P.i0_2 actionsScope = composer.n();
            b0.r_2 actionsMaterialized = b0.a_2.c(composer, actionsModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, actionsRow, setMeasurePolicy);
            P.b_2.C(composer, actionsScope, setLocalMap);
            if (composer.O || !w3.j_2.b(composer.M(), actionsHash)) {
                Helpers.applyModifier(actionsHash, composer, actionsHash, setHash);
            }
            P.b_2.C(composer, actionsMaterialized, setModifier);
            composer.Y(-1633490746);
            // Isolates onAssign's flag pair; it equals 16384 only when composer reported onAssign
            // as changed.
            int assignBits = dirty & 0xe000;
            boolean assignChanged = assignBits == 16384;
            // The cached assign-to-me callback is rebuilt when userId or onAssign changed, or
            // nothing is cached yet; otherwise the same instance is reused on every call.
            boolean invalid = composer.h(userId) | assignChanged;
            Object cached = composer.M();
            Object empty = P.k_2.a;
            if (invalid || cached == empty) {
                cached = new E3.l_2(17, onAssign, userId);
                composer.i0(cached);
            }
            v3.a_2 assignToMe = (v3.a_2) cached;
            composer.q(false);
            L.h0_2.e(assignToMe, TicketComposables2.assignToMeAction, null, false, null, null, null, null, null,
                    composer, 48, 1020);
            composer.Y(-2028696949);
            // One (label, callback) pair per resource; each callback is cached separately and
            // rebuilt when onAssign or that resource changes.
            ArrayList assignItems = new ArrayList<>(i3.n_2.e0(resources, 10));
            for (kotlinx.serialization.json.JsonElement resource : (List<kotlinx.serialization.json.JsonElement>) resources) {
                String name = a.a_2.S("name", resource);
                composer.Y(-1633490746);
                boolean changedItem = assignBits == 16384 | composer.j(resource);
                Object item = composer.M();
                if (changedItem || item == empty) {
                    item = new PropertyUpdate(onAssign, resource, 0);
                    composer.i0(item);
                }
                v3.a_2 onClick = (v3.a_2) item;
                composer.q(false);
                assignItems.add(new kotlin.Pair(name, onClick));
            }
            composer.q(false);
            FilterSection("Assign", assignItems, composer, 6);
            composer.Y(-2028693581);
            ArrayList statusItems;
            // A null board list leaves statusItems null and triggers the fallback below; an empty
            // but non-null list instead gives an empty Status menu.
            if (boards == null) {
                statusItems = null;
            } else {
                statusItems = new ArrayList<>(i3.n_2.e0(boards, 10));
                for (kotlinx.serialization.json.JsonElement board : (List<kotlinx.serialization.json.JsonElement>) boards) {
                    String boardLabel = a.a_2.S("label", board);
                    composer.Y(-1633490746);
                    // Same caching rule as the assign items, keyed on onStatus's flag pair (131072
                    // when changed) and the board itself.
                    boolean changedItem = (dirty & 0x70000) == 131072 | composer.j(board);
                    Object item = composer.M();
                    if (changedItem || item == empty) {
                        item = new PropertyUpdate(onStatus, board, 1);
                        composer.i0(item);
                    }
                    v3.a_2 onClick = (v3.a_2) item;
                    composer.q(false);
                    statusItems.add(new kotlin.Pair(boardLabel, onClick));
                }
            }
            composer.q(false);
            composer.Y(-2028693825);
            // Without board statuses the fixed status names are offered instead.
            if (statusItems == null) {
                Iterable names = statusNames;
                statusItems = new ArrayList<>(i3.n_2.e0(names, 10));
                for (String status : (Iterable<String>) names) {
                    Object statusLabel = ((Map) TicketUtils.statusLabels).get(status);
                    w3.j_2.d(statusLabel);
                    composer.Y(-1633490746);
                    // Keyed on onStatusName's flag pair and the status string; the callback is a
                    // ToggleActions bound to that status.
                    boolean changedItem = (dirty & 0x380000) == 1048576 | composer.h(status);
                    Object item = composer.M();
                    if (changedItem || item == empty) {
                        item = new ToggleActions(8, status, onStatusName);
                        composer.i0(item);
                    }
                    v3.a_2 onClick = (v3.a_2) item;
                    composer.q(false);
                    statusItems.add(new kotlin.Pair(statusLabel, onClick));
                }
            }
            composer.q(false);
            FilterSection("Status", statusItems, composer, 6);
            composer.Y(-2028687903);
            // Each priority the iterator yields is looked up in TicketUtils.priorityLabels and
            // gets an IndexUpdate callback with onPriority, cached per priority value.
            B3.b_2 priorities = new B3.d_2(1, 4, 1);
            ArrayList priorityItems = new ArrayList<>(i3.n_2.e0(priorities, 10));
            B3.c_2 priorityIterator = priorities.iterator();
            while (priorityIterator.f) {
                int priority = priorityIterator.a();
                Object priorityLabel = ((Map) TicketUtils.priorityLabels).get(priority);
                w3.j_2.d(priorityLabel);
                composer.Y(-1633490746);
                boolean changedItem = (dirty & 0x1c00000) == 8388608 | composer.f(priority);
                Object item = composer.M();
                if (changedItem || item == empty) {
                    item = new IndexUpdate(onPriority, priority, 0);
                    composer.i0(item);
                }
                v3.a_2 onClick = (v3.a_2) item;
                composer.q(false);
                priorityItems.add(new kotlin.Pair(priorityLabel, onClick));
            }
            composer.q(false);
            FilterSection("Priority", priorityItems, composer, 6);
            composer.Y(-2028684630);
            ArrayList forwardItems = new ArrayList<>(i3.n_2.e0(queues, 10));
            for (kotlinx.serialization.json.JsonElement queue : (List<kotlinx.serialization.json.JsonElement>) queues) {
                String name = a.a_2.S("name", queue);
                composer.Y(-1633490746);
                // Forward items use onForward's flag pair (67108864 when changed) and the queue
                // element as cache keys.
                boolean changedItem = (dirty & 0xe000000) == 67108864 | composer.j(queue);
                Object item = composer.M();
                if (changedItem || item == empty) {
                    item = new PropertyUpdate(onForward, queue, 2);
                    composer.i0(item);
                }
                v3.a_2 onClick = (v3.a_2) item;
                composer.q(false);
                forwardItems.add(new kotlin.Pair(name, onClick));
            }
            composer.q(false);
            FilterSection("Forward to queue", forwardItems, composer, 6);
            L.h0_2.e(onNewNote, TicketComposables2.newNoteAction, null, false, null, null, null, null, null, composer,
                    54, 1020);
            // The only action whose fourth argument is computed: false for a count of 0 or 1, true
            // from 2 selected tickets upward.
            boolean canMark = selectedCount >= 2;
            L.h0_2.e(onMark, TicketComposables2.markAction, null, canMark, null, null, null, null, null, composer, 54,
                    1012);
            L.h0_2.e(onAddException, TicketComposables2.addExceptionAction, null, false, null, null, null, null, null,
                    composer, dirtyExtra >> 3 & 0xe | 0x30, 1020);
            composer.Y(5004770);
            // The complete callback wraps onStatusName, so it is rebuilt whenever that callback's
            // flags report a change.
            int completeChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object completeCached = composer.M();
            if (completeChanged != 0 || completeCached == empty) {
                completeCached = new StatusCallback(onStatusName, 7);
                composer.i0(completeCached);
            }
            v3.a_2 onComplete = (v3.a_2) completeCached;
            composer.q(false);
            L.h0_2.e(onComplete, TicketComposables2.completeAction, null, false, null, null, null, null, null,
                    composer, 48, 1020);
            composer.Y(-2028671055);
            // The company action appears only when a callback for it is supplied.
            if (onOpenCompanyPanel != null) {
                L.h0_2.e(onOpenCompanyPanel, TicketComposables2.openCompanyAction, null, false, null, null, null, null,
                        null, composer, dirtyExtra >> 6 & 0xe | 0x30, 1020);
            }
            composer.q(false);
            // The two closing calls end the action row and the outer column, in the reverse order
            // of opening.
            composer.q(true);
            composer.q(true);
        }
        P.o0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // Stores a ScreenRenderer holding every argument and the original changed value on the
            // scope, when composer.u() returns one.
            scopeUpdate.d = new ScreenRenderer(selectedCount, resources, queues, boards, onAssign, onStatus,
                    onStatusName, onPriority, onForward, onNewNote, onMark, onAddException, onOpenCompanyPanel,
                    onClearSelection, changed);
        }
    }

    /**
     * Shows a button labelled with label that opens a menu of the given (label, callback) pairs;
     * whether the menu is open lives in a flag cached inside this call.
     */
    public static final void FilterSection(String label, ArrayList items, P.o_2 composer, int changed) {
        w3.j_2.g(label, "label");
        composer.Z(-1202463422);
        // label's flags are computed only when bits 1 and 2 of changed are clear. FilterPanel
        // passes 6, so composer.h(label) is never called for its sections and the label counts as
        // already decided.
        if (((((changed & 6) == 0 ? changed | (composer.h(label) ? 4 : 2) : changed)
                | (composer.j(items) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            composer.Y(1849434622);
            Object cached = composer.M();
            Object empty = P.k_2.a;
            // The expanded flag is created once, starting false, and is never rebuilt, so it keeps
            // its value across calls while this section stays in place.
            if (cached == empty) {
                cached = P.b_2.w(Boolean.FALSE);
                composer.i0(cached);
            }
            androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) cached;
            composer.q(false);
            b0.o_2 modifier = b0.o_2.a;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = t.n_2.d(b0.c_2.d, false);
            int hash = composer.P_3;
            P.i0_2 scope = composer.n();
            b0.r_2 materialized = b0.a_2.c(composer, modifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, boxPolicy, A0.k_2.f);
            P.b_2.C(composer, scope, A0.k_2.e);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), hash)) {
                Helpers.applyModifier(hash, composer, hash, setHash);
            }
            P.b_2.C(composer, materialized, A0.k_2.d);
            composer.Y(5004770);
            // Both the open and the dismiss callbacks depend only on expanded, which never changes
            // identity, so each is built once and reused.
            Object openCached = composer.M();
            if (openCached == empty) {
                openCached = new ModelCallback(3, expanded);
                composer.i0(openCached);
            }
            v3.a_2 onOpen = (v3.a_2) openCached;
            composer.q(false);
            L.h0_2.e(onOpen, X.j_2.d(-66090042, new TextContent(label, 20), composer), null, false, null, null, null,
                    null, null, composer, 54, 1020);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.Y(5004770);
            Object dismissCached = composer.M();
            if (dismissCached == empty) {
                dismissCached = new ModelCallback(4, expanded);
                composer.i0(dismissCached);
            }
            v3.a_2 onDismiss = (v3.a_2) dismissCached;
            composer.q(false);
            // The menu is shown while expanded is true; its content comes from ReportScreenLambda
            // with the items and the same expanded flag.
            L.p_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    X.j_2.d(-596828947, new ReportScreenLambda(items, expanded, 3), composer), composer, 48, 2044);
            composer.q(true);
        }
        P.o0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // Re-run object for this section, carrying changed, label and items.
            scopeUpdate.d = new ParamsComposable(changed, 6, label, items);
        }
    }

    /**
     * Sheet listing the given items, with callbacks for dismissal and completion; WorkspaceScreen
     * passes the selected tickets.
     */
    public static final void ItemSheet(ArrayList items, v3.a_2 onDismiss, v3.a_2 onComplete, P.o_2 composer,
            int changed) {
        composer.Z(1435166006);
        // Only items gets its own flag here; onDismiss and onComplete are judged solely by the
        // bits the caller put in changed.
        if (((changed | (composer.j(items) ? 4 : 2)) & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            // The sheet controller is shared by the dismiss request, the title slot and the
            // content slot, so all three act on the same instance.
            BusyGuard sheet = UiComponents.rememberSheetController(composer);
            composer.Y(-1633490746);
            boolean sheetChanged = composer.h(sheet);
            Object cached = composer.M();
            // The dismiss request is rebuilt when the sheet controller changes, keeping it bound
            // to the current controller.
            if (sheetChanged || cached == P.k_2.a) {
                cached = new E3.l_2(16, sheet, onDismiss);
                composer.i0(cached);
            }
            v3.a_2 onDismissRequest = (v3.a_2) cached;
            composer.q(false);
            L2_2.a(onDismissRequest, TicketComposables2.itemSheetTitle, null,
                    X.j_2.d(-443675860, new DetailSectionContent(11, onDismiss, sheet), composer), null,
                    X.j_2.d(-873334166, new CountLabel(items, 1), composer),
                    X.j_2.d(-1088163319, new DocumentContent(sheet, items, onDismiss, onComplete, 7), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
        }
        P.o0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DispatchContent(items, onDismiss, onComplete, changed, 1);
        }
    }

    public static final void SectionTitle(String title, P.o_2 composer, int changed) {
        composer.Z(526864220);
        // title is never compared through composer here; skipping depends only on the caller's
        // flags in changed.
        if ((changed & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            // Full-width strip on the sectionBackground color with padding 14 and 6, in bold
            // sectionText.
            b0.r_2 modifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.d_2.e(b0.o_2.a, 1.0F),
                    PsaTheme.currentColors(composer).sectionBackground, app.canvas.E_2.a), 14, 6);
            TextStyle style = ((f4_2) composer.l(g4_2.a)).n;
            FontWeight bold = P0.k_2.h;
            Y3_2.b(title, modifier, PsaTheme.currentColors(composer).sectionText, 0L, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, style, composer, 196614, 0, 65496);
        }
        P.o0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ReportCellRenderer(changed, 27, title);
        }
    }

    /**
     * Clickable full-width row with a title, optional subtitle and optional count, followed by a
     * divider.
     */
    public static final void CountRow(String title, String subtitle, int count, boolean selected, boolean highlight,
            v3.a_2 onClick, P.o_2 composer, int changed, int defaults) {
        composer.Z(-1939532925);
        int dirtyHead = changed | (composer.h(title) ? 4 : 2);
        // subtitle's flags are computed only when the caller left bits 4 and 5 of changed clear;
        // count and selected are always compared.
        int dirty = ((changed & 0x30) == 0 ? dirtyHead | (composer.h(subtitle) ? 32 : 16) : dirtyHead)
                | (composer.f(count) ? 256 : 128) | (composer.i(selected) ? 2048 : 1024);
        // Bit 0x10 of defaults marks highlight as not supplied: its flags are fixed at 0x6000 and
        // the body below forces it to false.
        int highlightDefault = defaults & 0x10;
        int dirtyWithHighlight;
        if (highlightDefault != 0) {
            dirtyWithHighlight = dirty | 0x6000;
        } else {
            dirtyWithHighlight = dirty | (composer.i(highlight) ? 16384 : 8192);
        }
        int dirtyAll = dirtyWithHighlight | (composer.j(onClick) ? 131072 : 65536);
        // Skip test over title, subtitle, count, selected, highlight and onClick; a change in any
        // of them fails it.
        if ((dirtyAll & 0x12493) == 74898 && composer.C()) {
            composer.S();
        } else {
            if (highlightDefault != 0) {
                highlight = false;
            }
            b0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(b0.o_2.a, 1.0F);
            long background;
            // Selected rows use the theme's selectedRow color, others a color read from
            // composer.l(L.k0_2.a).
            if (selected) {
                composer.Y(124671917);
                background = PsaTheme.currentColors(composer).selectedRow;
            } else {
                composer.Y(124673258);
                background = ((L.i0_2) composer.l(L.k0_2.a)).p;
            }
            composer.q(false);
            // onClick is attached to the row's modifier together with the background, then padding
            // of 14 and 10 is added.
            b0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.a_2.a(fillWidth, background, app.canvas.E_2.a), false, null, onClick, 7), 14,
                    10);
            b0.i_2 centerVertically = b0.c_2.n;
            androidx.compose.ui.layout.MeasurePolicy row = t.f0_2.a(t.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            P.i0_2 rowScope = composer.n();
            b0.r_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.b_2.C(composer, row, setMeasurePolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.b_2.C(composer, rowScope, setLocalMap);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), rowHash)) {
                Helpers.applyModifier(rowHash, composer, rowHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.b_2.C(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes the row's spare width with weight 1, which pushes the count to
            // the end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            t.s_2 column = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
            int columnHash = composer.P_3;
            P.i0_2 columnScope = composer.n();
            b0.r_2 columnMaterialized = b0.a_2.c(composer, element);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, column, setMeasurePolicy);
            P.b_2.C(composer, columnScope, setLocalMap);
            if (composer.O || !w3.j_2.b(composer.M(), columnHash)) {
                Helpers.applyModifier(columnHash, composer, columnHash, setHash);
            }
            P.b_2.C(composer, columnMaterialized, setModifier);
            T0_2 typography = g4_2.a;
            TextStyle titleStyle = ((f4_2) composer.l(typography)).k;
            // The title is bold for a selected row and uses the other weight otherwise.
            Y3_2.b(title, null, 0L, 0L, selected ? P0.k_2.h : P0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, dirtyAll & 0xe, 0, 65502);
            composer.Y(-1072818918);
            // Subtitle is skipped for null and for any value E3.p_2.C0 accepts, and is drawn in
            // secondaryText with the 1 argument in the max-lines position.
            if (subtitle != null && !E3.p_2.C0(subtitle)) {
                TextStyle subtitleStyle = ((f4_2) composer.l(typography)).l;
                Y3_2.b(subtitle, null, PsaTheme.currentColors(composer).secondaryText, 0L, null, null, 0L, null, null,
                        0L, 0, false, 1, 0, subtitleStyle, composer, dirtyAll >> 3 & 0xe, 3072, 57338);
            }
            composer.q(false);
            composer.q(true);
            composer.Y(-417043999);
            // Counts of zero or below draw nothing; e.g. 5 draws the text from
            // DisplayFormats.formatCount(5).
            if (count > 0) {
                NumberFormat numberFormat = DisplayFormats.numberFormat;
                String countText = DisplayFormats.formatCount(count);
                TextStyle countStyle = ((f4_2) composer.l(typography)).n;
                long countColor;
                // A highlighted count is bold in the accent color; otherwise it uses secondaryText
                // and the normal weight.
                if (highlight) {
                    composer.Y(-417040827);
                    countColor = PsaTheme.currentColors(composer).accent;
                } else {
                    composer.Y(-417040317);
                    countColor = PsaTheme.currentColors(composer).secondaryText;
                }
                composer.q(false);
                Y3_2.b(countText, null, countColor, 0L, highlight ? P0.k_2.h : P0.k_2.f, null, 0L, null, null, 0L, 0,
                        false, 0, 0, countStyle, composer, 0, 0, 65498);
            }
            composer.q(false);
            composer.q(true);
            // Divider in the theme's divider color closes each row, drawn after the row node has
            // ended.
            L2_2.e(null, 0.0F, PsaTheme.currentColors(composer).divider, composer, 0, 3);
        }
        P.o0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // Re-run object with every argument, including the original defaults, so highlight
            // defaults again on the next call.
            scopeUpdate.d = new app.tickets.ScreenContent(title, subtitle, count, selected, highlight, onClick, changed,
                    defaults);
        }
    }

    /**
     * Workspace screen for an optional filter key, queue id and company id; any of them may be
     * null.
     */
    public static final void WorkspaceScreen(String filterKey, String queueId, String companyId, P.o_2 composer,
            int changed) {
        composer.Z(-399563518);
        int dirty = changed | (composer.h(filterKey) ? 4 : 2) | (composer.h(queueId) ? 32 : 16)
                | (composer.h(companyId) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            ActionHandler actionHandler = (ActionHandler) composer.l(ErrorMessages.local);
            boolean showTabs = (Boolean) composer.l(BottomNavTabs.tabsIndicator);
            // Tickets, resources, queues and statuses come from four polling sources; a null data
            // value is replaced by the shared empty list, so later code iterates without null
            // checks.
            app.work.Load tickets = UiComponents.collectState(TicketPatchScheduler.fastPoll, composer);
            List loadedResources = (List) UiComponents.collectState(TicketPatchScheduler.normalPoll, composer).data;
            List empty = i3.t_2.d;
            List resources = loadedResources == null ? empty : loadedResources;
            List loadedQueues = (List) UiComponents.collectState(TicketPatchScheduler.slowPoll, composer).data;
            List queues = loadedQueues == null ? empty : loadedQueues;
            List loadedStatuses = (List) UiComponents.collectState(TicketPatchScheduler.hourlyPoll, composer).data;
            List statuses = loadedStatuses == null ? empty : loadedStatuses;
            SessionManager session = SessionManager.INSTANCE;
            String userId = SessionManager.getUserId();
            NumberFormat numberFormat = DisplayFormats.numberFormat;
            // Read once per call and passed to the screen content as the current time.
            long now = System.currentTimeMillis();
            BusyGuard sheet = UiComponents.rememberSheetController(composer);
            Object[] filterInputs = new Object[0];
            composer.Y(-1746271574);
            int companyBits = dirty & 0x380;
            int queueBits = dirty & 0x70;
            int filterBits = dirty & 0xe;
            // Set when any of companyId, queueId or filterKey reports a change, so the filter's
            // initializer is rebuilt from the new arguments.
            int filterChanged = (companyBits == 256 ? 1 : 0) | (queueBits == 32 ? 1 : 0) | (filterBits == 4 ? 1 : 0);
            Object filterCached = composer.M();
            Object emptyMarker = P.k_2.a;
            if (filterChanged != 0 || filterCached == emptyMarker) {
                filterCached = new QueueFilterProvider(companyId, queueId, filterKey, 0);
                composer.i0(filterCached);
            }
            v3.a_2 filterInit = (v3.a_2) filterCached;
            composer.q(false);
            // Filter state is created from QueueFilterProvider with mode 0 and the three
            // arguments; f4.d_2.M gets no input keys, only the cached initializer.
            androidx.compose.runtime.MutableState filterState = (androidx.compose.runtime.MutableState) f4.d_2.M(filterInputs, null, filterInit, composer, 0, 6);
            Object[] filterKeyInputs = new Object[0];
            composer.Y(5004770);
            int filterKeyChanged = filterBits == 4 ? 1 : 0;
            Object filterKeyCached = composer.M();
            if (filterKeyChanged != 0 || filterKeyCached == emptyMarker) {
                // The filter key state starts from filterKey alone and its initializer is rebuilt
                // only when filterKey changes.
                filterKeyCached = new FilterStateSupplier(filterKey, 16);
                composer.i0(filterKeyCached);
            }
            v3.a_2 filterKeyInit = (v3.a_2) filterKeyCached;
            composer.q(false);
            androidx.compose.runtime.MutableState filterKeyState = (androidx.compose.runtime.MutableState) f4.d_2.M(filterKeyInputs, null, filterKeyInit, composer, 0, 6);
            Object[] queueInputs = new Object[0];
            composer.Y(5004770);
            int queueChanged = queueBits == 32 ? 1 : 0;
            Object queueCached = composer.M();
            if (queueChanged != 0 || queueCached == emptyMarker) {
                // Queue state starts from queueId alone, rebuilt on a queueId change.
                queueCached = new FilterStateSupplier(queueId, 17);
                composer.i0(queueCached);
            }
            v3.a_2 queueInit = (v3.a_2) queueCached;
            composer.q(false);
            androidx.compose.runtime.MutableState queueState = (androidx.compose.runtime.MutableState) f4.d_2.M(queueInputs, null, queueInit, composer, 0, 6);
            Object[] groupingInputs = new Object[0];
            composer.Y(-1746271574);
            int groupingChanged = (companyBits == 256 ? 1 : 0) | (filterBits == 4 ? 1 : 0) | (queueBits == 32 ? 1 : 0);
            Object groupingCached = composer.M();
            if (groupingChanged != 0 || groupingCached == emptyMarker) {
                // Grouping state uses QueueFilterProvider mode 1, with filterKey and queueId in
                // swapped order compared with the filter state, and is rebuilt when any of the
                // three changes.
                groupingCached = new QueueFilterProvider(companyId, filterKey, queueId, 1);
                composer.i0(groupingCached);
            }
            v3.a_2 groupingInit = (v3.a_2) groupingCached;
            composer.q(false);
            androidx.compose.runtime.MutableState groupingState = (androidx.compose.runtime.MutableState) f4.d_2.M(groupingInputs, null, groupingInit, composer, 0, 6);
            Object[] searchInputs = new Object[0];
            composer.Y(1849434622);
            Object searchCached = composer.M();
            if (searchCached == emptyMarker) {
                // Search, sort, collapsed, pinned and compact states each come from a StateFactory
                // with its own id (16, 12, 13, 14, 15); these initializers are created once and
                // never rebuilt.
                searchCached = new StateFactory(16);
                composer.i0(searchCached);
            }
            v3.a_2 searchInit = (v3.a_2) searchCached;
            composer.q(false);
            androidx.compose.runtime.MutableState searchState = (androidx.compose.runtime.MutableState) f4.d_2.M(searchInputs, null, searchInit, composer, 3072, 6);
            Object[] sortInputs = new Object[0];
            composer.Y(1849434622);
            Object sortCached = composer.M();
            if (sortCached == emptyMarker) {
                sortCached = new StateFactory(12);
                composer.i0(sortCached);
            }
            v3.a_2 sortInit = (v3.a_2) sortCached;
            composer.q(false);
            androidx.compose.runtime.MutableState sortState = (androidx.compose.runtime.MutableState) f4.d_2.M(sortInputs, null, sortInit, composer, 3072, 6);
            Object[] collapsedInputs = new Object[0];
            composer.Y(1849434622);
            Object collapsedCached = composer.M();
            if (collapsedCached == emptyMarker) {
                collapsedCached = new StateFactory(13);
                composer.i0(collapsedCached);
            }
            v3.a_2 collapsedInit = (v3.a_2) collapsedCached;
            composer.q(false);
            androidx.compose.runtime.MutableState collapsedState = (androidx.compose.runtime.MutableState) f4.d_2.M(collapsedInputs, null, collapsedInit, composer, 3072, 6);
            Object[] pinnedInputs = new Object[0];
            composer.Y(1849434622);
            Object pinnedCached = composer.M();
            if (pinnedCached == emptyMarker) {
                pinnedCached = new StateFactory(14);
                composer.i0(pinnedCached);
            }
            v3.a_2 pinnedInit = (v3.a_2) pinnedCached;
            composer.q(false);
            androidx.compose.runtime.MutableState pinnedState = (androidx.compose.runtime.MutableState) f4.d_2.M(pinnedInputs, null, pinnedInit, composer, 3072, 6);
            Object[] compactInputs = new Object[0];
            composer.Y(1849434622);
            Object compactCached = composer.M();
            if (compactCached == emptyMarker) {
                compactCached = new StateFactory(15);
                composer.i0(compactCached);
            }
            v3.a_2 compactInit = (v3.a_2) compactCached;
            composer.q(false);
            androidx.compose.runtime.MutableState compactState = (androidx.compose.runtime.MutableState) f4.d_2.M(compactInputs, null, compactInit, composer, 3072, 6);
            composer.Y(1849434622);
            Object selectionCached = composer.M();
            if (selectionCached == emptyMarker) {
                // Selected ticket ids, read as a Set further down; the value is created once.
                selectionCached = P.b_2.w(i3.v_2.d);
                composer.i0(selectionCached);
            }
            androidx.compose.runtime.MutableState selection = (androidx.compose.runtime.MutableState) selectionCached;
            Object noteCached = A1.d_2.g(1849434622, composer, false);
            if (noteCached == emptyMarker) {
                // Targets of the note dialog; null means no dialog is shown.
                noteCached = P.b_2.w(null);
                composer.i0(noteCached);
            }
            androidx.compose.runtime.MutableState noteTargets = (androidx.compose.runtime.MutableState) noteCached;
            Object sheetCached = A1.d_2.g(1849434622, composer, false);
            if (sheetCached == emptyMarker) {
                // Whether the selected-items sheet is shown; starts false.
                sheetCached = P.b_2.w(Boolean.FALSE);
                composer.i0(sheetCached);
            }
            androidx.compose.runtime.MutableState showSheet = (androidx.compose.runtime.MutableState) sheetCached;
            composer.q(false);
            composer.Y(5004770);
            // The queue id to name lookup is rebuilt only when queues changes. Its map starts with
            // room for at least 16 entries and keeps insertion order; a repeated id keeps the last
            // name seen.
            boolean queuesChanged = composer.h(queues);
            Object lookupCached = composer.M();
            if (queuesChanged || lookupCached == emptyMarker) {
                int expected = i3.z_2.L(i3.n_2.e0(queues, 10));
                int capacity = expected < 16 ? 16 : expected;
                LinkedHashMap names = new LinkedHashMap<>(capacity);
                for (kotlinx.serialization.json.JsonElement queue : (List<kotlinx.serialization.json.JsonElement>) queues) {
                    names.put(a.a_2.S("id", queue), a.a_2.S("name", queue));
                }
                MapLookup lookup = new MapLookup(names, 4);
                composer.i0(lookup);
                lookupCached = lookup;
            }
            v3.c_2 queueName = (v3.c_2) lookupCached;
            composer.q(false);
            // Back press clears the selection while one exists.
            boolean hasSelection = !((Collection) (Set) selection.getValue()).isEmpty();
            composer.Y(5004770);
            Object backCached = composer.M();
            if (backCached == emptyMarker) {
                backCached = new ModelCallback(2, selection);
                composer.i0(backCached);
            }
            v3.a_2 clearSelection = (v3.a_2) backCached;
            composer.q(false);
            a.a_2.a(hasSelection, clearSelection, composer, 48, 0);
            // The back action is offered only when actionHandler.canNavigateBack() is true and at
            // least one of filterKey, queueId or companyId is non-null; all three null gives false
            // even when back navigation is possible.
            UiComponents.screenScaffold("My Workspace & Queues", null,
                    actionHandler.canNavigateBack() && (filterKey != null || queueId != null || companyId != null),
                    X.j_2.d(-1864238298, new app.billing.ScreenContent(actionHandler, 12), composer),
                    X.j_2.d(-1983455857,
                    new Format(tickets, userId, filterState, filterKeyState, queueState, groupingState, showTabs, now,
                    selection, searchState, sortState, collapsedState, pinnedState, statuses, resources, sheet,
                    queues, queueName, actionHandler, noteTargets, showSheet, compactState), composer), composer,
                    27654, 2);
            List targets = (List) noteTargets.getValue();
            composer.Y(-1728036336);
            // For a single target the title names the ticket as "#" plus its entry and the button
            // reads "Add note to 1 ticket"; any other size, including zero, uses the count through
            // A1.d_2.i.
            if (targets != null) {
                String title = A1.d_2.w("Internal note on ",
                        targets.size() == 1 ? "#" + targets.get(0) : A1.d_2.i(targets.size(), " tickets"));
                String confirm = "Add note to "
                        + (targets.size() == 1 ? "1 ticket" : A1.d_2.i(targets.size(), " tickets"));
                composer.Y(5004770);
                Object dismissCached = composer.M();
                if (dismissCached == emptyMarker) {
                    // Dismissing the note dialog goes through ModelCallback mode 5 on noteTargets;
                    // the callback is built once.
                    dismissCached = new ModelCallback(5, noteTargets);
                    composer.i0(dismissCached);
                }
                v3.a_2 onDismissNote = (v3.a_2) dismissCached;
                composer.q(false);
                composer.Y(-1633490746);
                boolean targetsChanged = composer.j(targets);
                Object submitCached = composer.M();
                // Submit callback is rebuilt when the target list changes, so a submit always acts
                // on the targets now shown; it also receives the selection state.
                if (targetsChanged || submitCached == emptyMarker) {
                    submitCached = new BulkNoteSubmitter(targets, selection, null);
                    composer.i0(submitCached);
                }
                v3.e_2 onSubmit = (v3.e_2) submitCached;
                composer.q(false);
                Dialogs.textInputDialog(title, "Write a note for the team. The client does not see it.", null, true,
                        false, confirm, onDismissNote, onSubmit, composer, 1575984, 20);
            }
            composer.q(false);
            // Builds the sheet's contents from loaded tickets whose TicketUtils.ticketId is in the
            // selection, in the order of the ticket list. Selected ids missing from that list are
            // left out, and with no tickets loaded yet the sheet gets an empty list.
            if ((Boolean) showSheet.getValue()) {
                List loadedTickets = (List) tickets.data;
                List ticketList = loadedTickets != null ? loadedTickets : empty;
                ArrayList selected = new ArrayList<>();
                Iterator iterator = ticketList.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    kotlinx.serialization.json.JsonElement ticket = (kotlinx.serialization.json.JsonElement) next;
                    if (((Set) selection.getValue()).contains(TicketUtils.ticketId(ticket))) {
                        selected.add(next);
                    }
                }
                composer.Y(5004770);
                Object closeCached = composer.M();
                if (closeCached == emptyMarker) {
                    // Closing the sheet and finishing (which acts on the selection) are separate
                    // callbacks, each built once from its state holder.
                    closeCached = new ModelCallback(6, showSheet);
                    composer.i0(closeCached);
                }
                v3.a_2 onCloseSheet = (v3.a_2) closeCached;
                Object doneCached = A1.d_2.g(5004770, composer, false);
                if (doneCached == emptyMarker) {
                    doneCached = new ModelCallback(7, selection);
                    composer.i0(doneCached);
                }
                v3.a_2 onDone = (v3.a_2) doneCached;
                composer.q(false);
                ItemSheet(selected, onCloseSheet, onDone, composer, 432);
            }
        }
        P.o0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // Re-run object carrying filterKey, queueId, companyId and the original changed value.
            scopeUpdate.d = new ScreenLambda(filterKey, queueId, companyId, changed, 1);
        }
    }
}
