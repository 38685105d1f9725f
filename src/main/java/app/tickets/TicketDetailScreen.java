/*
 * Builds the ticket detail screen from a load holder that carries ticket data, a loaded flag, an
 * error and a retry callback. When data is present, g finds the matching queue and the contact
 * name, derives a timeline, and splits off its first note or e-mail entry from the rest. It then
 * wraps four sections (header card, body, details, insights) as content lambdas. It lays them out
 * in two columns or behind a three-tab row, depending on wideLayout. Afterwards it adds the editor
 * and the merge dialog when their shared MutableState values ask for them. Without data it shows a
 * not-found message for HTTP 404, an error message with retry for other errors, or a full-size box
 * when there is no error either.
 */
package app.tickets;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.apikeys.ModelCallback;
import app.billing.Helpers;
import app.billing.InsightsPanel;
import app.format.ApiException;
import app.intents.ActionHandler;
import app.intents.BusyGuard;
import app.json.JsonFields;
import app.schedule.SelectionListener;
import app.ui.components.ConfirmDialogs;
import app.ui.components.UiComponents;
import app.work.ActionHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps only final references to caller-owned objects; everything that changes lives in the
 * MutableState and holder objects passed in, so g reads fresh values on each call.
 */
public final class TicketDetailScreen implements v3.f_2 {

    /**
     * Handed only to the header card section.
     */
    public final ActionHandler actionHandler;
    /**
     * Its current index from e() picks the visible tab in the narrow layout; the same object is
     * given to the SelectionListener built for the tab row.
     */
    public final P.c0_2 pagerState;
    /**
     * Its isBusy result can force the divider on; it is also passed to the header card and details
     * sections.
     */
    public final BusyGuard permissions;
    /**
     * Load holder: data is cast to TicketDetail, loaded gates the divider, and error and onRetry
     * feed the failure branch.
     */
    public final ActionHolder loadState;
    /**
     * Passed only to the body section; the save and merge callbacks are keyed on the load holder
     * instead (see the local alias in g).
     */
    public final androidx.compose.runtime.MutableState pendingState;
    /**
     * Used in the not-found and merge texts and given to the card, body, details, insights, save
     * and merge pieces.
     */
    public final int ticketNumber;
    /**
     * Queue JSON objects, searched for the one whose id equals the ticket's queueId; also passed
     * whole to the details section and the editor.
     */
    public final List queues;
    /**
     * Passed to the details section and the editor; the narrow tab row uses its own fixed titles,
     * not this list.
     */
    public final List tabLabels;
    /**
     * true picks the two-column layout, false the tab row layout.
     */
    public final boolean wideLayout;

    /**
     * Passed through to the body section only, as is assignedState.
     */
    public final androidx.compose.runtime.MutableState expandedState;
    public final androidx.compose.runtime.MutableState assignedState;

    /**
     * While it holds a non-null list, the ticket editor is shown with that list.
     */
    public final androidx.compose.runtime.MutableState notesState;

    /**
     * Holds a Boolean; true shows the merge input dialog.
     */
    public final androidx.compose.runtime.MutableState mergeDialogOpen;

    /**
     * The parameter order differs from the field order, so callers must follow this signature, not
     * the field layout.
     */
    public TicketDetailScreen(BusyGuard permissions, ActionHolder loadState, int ticketNumber, List queues, boolean wideLayout, ActionHandler actionHandler, androidx.compose.runtime.MutableState assignedState, androidx.compose.runtime.MutableState expandedState, androidx.compose.runtime.MutableState pendingState, List tabLabels, P.c0_2 pagerState, androidx.compose.runtime.MutableState notesState, androidx.compose.runtime.MutableState mergeDialogOpen) {
        this.permissions = permissions;
        this.loadState = loadState;
        this.ticketNumber = ticketNumber;
        this.queues = queues;
        this.wideLayout = wideLayout;
        this.actionHandler = actionHandler;
        this.assignedState = assignedState;
        this.expandedState = expandedState;
        this.pendingState = pendingState;
        this.tabLabels = tabLabels;
        this.pagerState = pagerState;
        this.notesState = notesState;
        this.mergeDialogOpen = mergeDialogOpen;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        t.t_2 scope2 = (t.t_2) scope;
        P.o_2 composer = (P.o_2) composerArg;
        int i2 = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope2, "$this$Screen");
        // Skip check on the changed flags: with changed 16, 16 & 17 is 16, so if composer.C() is
        // true, only composer.S() runs; with changed 17 the result is 17 and the full content is
        // built.
        if ((i2 & 17) == 16 && composer.C()) {
            composer.S();
        } else {
            boolean disabledState = this.permissions.isBusy();
            // Local alias of loadState; later uses of pendingState in this method refer to this
            // holder, not the pendingState field. That includes the error branch and the save and
            // merge callback keys.
            ActionHolder pendingState = this.loadState;
            Object editingState = pendingState.data;
            // Divider condition: busy, or loaded with data; e.g. not busy, loaded true, data null
            // gives false.
            UiComponents.conditionalDivider(0, composer, disabledState || (pendingState.loaded && editingState != null));
            int menuState2 = this.ticketNumber;
            TicketDetail detail = (TicketDetail) editingState;
            composer.Y(-1944192747);
            Object obj = null;
            if (detail != null) {
                composer.q(false);

                // Queue whose id matches the ticket's queueId
                Iterator iterator = this.queues.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = iterator.next();
                    kotlinx.serialization.json.JsonElement item = (kotlinx.serialization.json.JsonElement) obj;
                    // Strings are compared with equals, and the first match wins; when no queue
                    // matches, obj ends null and listState is null for every section below.
                    if (JsonFields.getString("id", item).equals(JsonFields.getString("queueId", detail.ticket))) {
                        break;
                    }
                }
                kotlinx.serialization.json.JsonElement listState = (kotlinx.serialization.json.JsonElement) obj;

                kotlinx.serialization.json.JsonElement keyBuilder = detail.ticket;
                kotlinx.serialization.json.JsonElement selectState = JsonFields.getObject("contact", keyBuilder);
                // Contact name comes from contact.name, falling back to the ticket's own
                // contactName; e.g. a contact without name plus contactName "Front desk" gives
                // "Front desk".
                String contactName = JsonFields.getStringOrNull("name", selectState);
                if (contactName == null) {
                    contactName = JsonFields.getStringOrNull("contactName", keyBuilder);
                }
                String luname = contactName;
                // True when the ticket has a contactId or any contact name was found, so a ticket
                // carrying only contactName still counts.
                boolean state = (JsonFields.getStringOrNull("contactId", keyBuilder) != null) || luname != null;

                composer.Y(5004770);
                List state2 = detail.timeline;
                boolean changedState = composer.h(state2);
                Object cached = composer.M();
                Object updateState = P.k_2.a;
                // The derived timeline is rebuilt only when composer.h returns true for the
                // timeline or the slot from composer.M() still holds the P.k_2.a marker; otherwise
                // the stored list is reused across recompositions.
                if (changedState || cached == updateState) {
                    // Timeline passed with a ChecklistComparator(4) to i3.l_2.C0; the result, not
                    // the raw timeline, feeds every step below.
                    cached = i3.l_2.C0(state2, new ChecklistComparator(4));
                    composer.i0(cached);
                }
                List intrinsicState = (List) cached;
                composer.q(false);

                // First note or e-mail entry; the rest of the timeline is passed on without it
                Iterator lookupIter = intrinsicState.iterator();
                while (true) {
                    if (!lookupIter.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = lookupIter.next();
                    kotlinx.serialization.json.JsonElement lookupItem = (kotlinx.serialization.json.JsonElement) obj;
                    // Entries of any other kind are skipped; if no entry is a note or email, obj
                    // and so lookupTarget end null.
                    if (!JsonFields.getString("kind", lookupItem).equals("note") && !JsonFields.getString("kind", lookupItem).equals("email")) {
                        continue;
                    }
                    break;
                }
                kotlinx.serialization.json.JsonElement lookupTarget = (kotlinx.serialization.json.JsonElement) obj;
                composer.Y(5004770);
                // Keyed on the derived list, so this filtered copy is rebuilt whenever the step
                // above produced a new list.
                boolean stateLabels = composer.h(intrinsicState);
                Object fallback = composer.M();
                if (stateLabels || fallback == updateState) {
                    ArrayList rowBuilder = new ArrayList();
                    for (Object item : intrinsicState) {
                        Object rowItem = item;
                        // Compared by reference, so only that exact entry object is dropped. E.g.
                        // derived list [email A, note B, status C] gives lookupTarget A and
                        // searchIndex [B, C]. With a null target, every non-null entry is kept.
                        if ((kotlinx.serialization.json.JsonElement) rowItem != lookupTarget) {
                            rowBuilder.add(rowItem);
                        }
                    }
                    fallback = i3.l_2.z0(rowBuilder);
                    composer.i0(fallback);
                }
                List searchIndex = (List) fallback;
                composer.q(false);

                // Header card gets the ticket JSON, action handler, contact name and contact
                // object, busy guard, load holder and number.
                TicketCard cardName = new TicketCard(keyBuilder, this.actionHandler, luname, selectState, this.permissions, this.loadState, this.ticketNumber);
                X.d_2 allLabels = X.j_2.d(
                        1364915998,
                        cardName,
                        composer);
                androidx.compose.runtime.MutableState intrinsicOffset = this.expandedState;
                androidx.compose.runtime.MutableState widthState = this.pendingState;
                int textState = this.ticketNumber;
                androidx.compose.runtime.MutableState stateName = this.assignedState;
                // Body gets the split-off note or email entry and the remaining timeline
                // separately, plus the ticket, queue, contact data, load holder, number, detail
                // and the three state objects.
                TicketBody buildFilled = new TicketBody(lookupTarget, keyBuilder, listState, luname, state, this.loadState, textState, searchIndex, detail, stateName, intrinsicOffset, widthState);
                X.d_2 bodyContent = X.j_2.d(
                        -707766380,
                        buildFilled,
                        composer);
                List rowBase = this.tabLabels;
                int currentWidth = this.ticketNumber;
                BusyGuard stateInfo = this.permissions;
                // Details section gets the ticket, matched queue, full queue list, tabLabels,
                // detail, busy guard, load holder and number.
                TicketDetailContent itState = new TicketDetailContent(
                        keyBuilder, listState, queues, rowBase, detail, stateInfo, this.loadState, currentWidth);
                X.d_2 detailContent = X.j_2.d(
                        -1076126797,
                        itState,
                        composer);
                // Insights section is built from the ticket number and detail; the 2 is passed as
                // is.
                InsightsPanel buildInsights = new InsightsPanel(menuState2, 2, detail);
                X.d_2 insightsContent = X.j_2.d(
                        -1280214968,
                        buildInsights,
                        composer);
                b0.h_2 placeholder = b0.c_2.p;
                b0.o_2 center = b0.o_2.a;
                // Both branches reuse the same four wrappers, so a section renders the same in
                // either layout.
                if (wideLayout) {
                    // Wide layout: two columns side by side
                    composer.Y(-135510459);
                    // Header goes first, above the row, so it spans the full width.
                    allLabels.h(composer, 6);
                    FillElement attrState = androidx.compose.foundation.layout.d_2.c;
                    androidx.compose.ui.layout.MeasurePolicy dueFlags = t.f0_2.a(t.j_2.a, b0.c_2.m, composer, 0);
                    int pageIntent = composer.P_3;
                    P.i0_2 discardPopup = composer.n();
                    b0.r_2 existing = b0.a_2.c(composer, attrState);
                    A0.l_2.a.getClass();
                    A0.j_2 pendingChange = A0.k_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(pendingChange);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, dueFlags, A0.k_2.f);
                    P.b_2.C(composer, discardPopup, A0.k_2.e);
                    A0.i_2 dirtyFlags = A0.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), pageIntent)) {
                        Helpers.applyModifier(pageIntent, composer, pageIntent, dirtyFlags);
                    }
                    A0.i_2 isDirty = A0.k_2.d;
                    P.b_2.C(composer, existing, isDirty);
                    b0.h_2 childAlignment = b0.c_2.p;
                    // Left column: given 360 and fill 1.0, scrolls on its own, padded 12, and
                    // stacks details then insights 12 apart.
                    b0.r_2 leftPanel = UiComponents.verticalScroll(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.s(center, 360), 1.0F), UiComponents.rememberScrollState(composer), true);
                    b0.r_2 builder = androidx.compose.foundation.layout.c_2.j(leftPanel, 12);
                    t.g_2 spacing = new t.g_2(12);
                    t.s_2 alignmentBuilder = t.r_2.a(spacing, childAlignment, composer, 6);
                    int pageState2 = composer.P_3;
                    P.i0_2 visibility = composer.n();
                    b0.r_2 modifier = b0.a_2.c(composer, builder);
                    composer.b0();
                    if (composer.O) {
                        composer.m(pendingChange);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, alignmentBuilder, A0.k_2.f);
                    P.b_2.C(composer, visibility, A0.k_2.e);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), pageState2)) {
                        Helpers.applyModifier(pageState2, composer, pageState2, dirtyFlags);
                    }
                    P.b_2.C(composer, modifier, isDirty);
                    detailContent.h(composer, 6);
                    insightsContent.h(composer, 6);
                    composer.q(true);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Right column carries LayoutWeightElement(1.0F, true), so it takes the width
                    // left beside the left column. It scrolls separately and holds only the body.
                    b0.r_2 rightPanel = androidx.compose.foundation.layout.c_2.j(UiComponents.verticalScroll(androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0F, true), 1.0F), UiComponents.rememberScrollState(composer), true), 12);
                    t.s_2 ruleSeq = t.r_2.a(new t.g_2(12), childAlignment, composer, 6);
                    int dueBased = composer.P_3;
                    P.i0_2 fallbackValue = composer.n();
                    b0.r_2 existing2 = b0.a_2.c(composer, rightPanel);
                    composer.b0();
                    if (composer.O) {
                        composer.m(pendingChange);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, ruleSeq, A0.k_2.f);
                    P.b_2.C(composer, fallbackValue, A0.k_2.e);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), dueBased)) {
                        Helpers.applyModifier(dueBased, composer, dueBased, dirtyFlags);
                    }
                    P.b_2.C(composer, existing2, isDirty);
                    bodyContent.h(composer, 6);
                    composer.q(true);
                    composer.q(true);
                    composer.q(false);
                } else {
                    // Narrow layout: a tab row picks the section shown below it
                    composer.Y(-135037492);
                    // Narrow layout is one scrolling column holding the header, the tab row and
                    // the selected section.
                    b0.r_2 leftPanel = UiComponents.verticalScroll(androidx.compose.foundation.layout.d_2.c, UiComponents.rememberScrollState(composer), true);
                    t.s_2 offsetBuilder = t.r_2.a(t.j_2.c, placeholder, composer, 0);
                    int bottomBound = composer.P_3;
                    P.i0_2 end = composer.n();
                    b0.r_2 topChanged = b0.a_2.c(composer, leftPanel);
                    A0.l_2.a.getClass();
                    A0.j_2 weightedBaseline = A0.k_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(weightedBaseline);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, offsetBuilder, A0.k_2.f);
                    P.b_2.C(composer, end, A0.k_2.e);
                    A0.i_2 fallbackDiscovery = A0.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), bottomBound)) {
                        Helpers.applyModifier(bottomBound, composer, bottomBound, fallbackDiscovery);
                    }
                    A0.i_2 rowFormat = A0.k_2.d;
                    P.b_2.C(composer, topChanged, rowFormat);
                    allLabels.h(composer, 6);
                    // Fixed titles: index 0 Activity, 1 Details, 2 Insights, matching the switch
                    // below.
                    List tabs = i3.m_2.Z(new String[]{"Activity", "Details", "Insights"});
                    P.c0_2 tabState = this.pagerState;
                    int tabListState = tabState.e();
                    composer.Y(5004770);
                    // Listener is rebuilt only when the pager state object changes or nothing is
                    // stored yet.
                    boolean pagerRegistry = composer.h(tabState);
                    Object listProducer = composer.M();
                    if (pagerRegistry || listProducer == updateState) {
                        listProducer = new SelectionListener(tabState, 2);
                        composer.i0(listProducer);
                    }
                    v3.c_2 currentPage = (v3.c_2) listProducer;
                    composer.q(false);
                    UiComponents.tabRow(tabs, tabListState, currentPage, composer, 6);
                    // Section area is padded 12 with 12 spacing between children.
                    b0.r_2 attrs = androidx.compose.foundation.layout.c_2.j(center, 12);
                    t.g_2 chipList = new t.g_2(12);
                    t.s_2 varsState = t.r_2.a(chipList, placeholder, composer, 6);
                    int listChanged = composer.P_3;
                    P.i0_2 reconcile = composer.n();
                    b0.r_2 offset = b0.a_2.c(composer, attrs);
                    composer.b0();
                    if (composer.O) {
                        composer.m(weightedBaseline);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, varsState, A0.k_2.f);
                    P.b_2.C(composer, reconcile, A0.k_2.e);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), listChanged)) {
                        Helpers.applyModifier(listChanged, composer, listChanged, fallbackDiscovery);
                    }
                    P.b_2.C(composer, offset, rowFormat);
                    int posRemap = tabState.e();
                    // Index 0 shows the body, 1 the details, and any other value, including 2, the
                    // insights section.
                    switch (posRemap) {
                        case 0:
                            composer.Y(-1116135444);
                            bodyContent.h(composer, 6);
                            break;
                        case 1:
                            composer.Y(-1116134773);
                            detailContent.h(composer, 6);
                            break;
                        default:
                            composer.Y(-1116134036);
                            insightsContent.h(composer, 6);
                            break;
                    }

                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                    composer.q(false);
                }
                androidx.compose.runtime.MutableState noteState = this.notesState;

                // Editor is rendered after the main layout and only while notesState holds a
                // non-null list.
                List noteList = (List) noteState.getValue();
                composer.Y(-1944004558);
                if (noteList != null) {
                    composer.Y(5004770);
                    Object saveAction = composer.M();
                    // Built once from notesState and reused on every later call, since no key
                    // triggers a rebuild.
                    if (saveAction == updateState) {
                        saveAction = new ModelCallback(18, noteState);
                        composer.i0(saveAction);
                    }
                    v3.a_2 savedState = (v3.a_2) saveAction;
                    composer.q(false);
                    composer.Y(-1633490746);
                    // Save callback is rebuilt when the ticket number or the load holder changes;
                    // TicketSaver gets both plus null.
                    boolean numberSelector = composer.f(textState) | composer.h(pendingState);
                    Object bindItem = composer.M();
                    if (numberSelector || bindItem == updateState) {
                        TicketSaver entry = new TicketSaver(textState, pendingState, null);
                        composer.i0(entry);
                        bindItem = entry;
                    }
                    v3.e_2 actionInit = (v3.e_2) bindItem;
                    composer.q(false);

                    // Editor receives the ticket, matched queue, all queues, tabLabels,
                    // detail.meta, the note list and both callbacks.
                    TicketViewsKt.renderTicketEditor(keyBuilder, listState, this.queues, this.tabLabels, detail.meta, noteList, savedState, actionInit, composer, 1572864);
                }
                composer.q(false);

                androidx.compose.runtime.MutableState idState = this.mergeDialogOpen;
                // Dialog appears while mergeDialogOpen is true; e.g. ticket 42 gives the title
                // "Merge #42 into…".
                if (((Boolean) idState.getValue()).booleanValue()) {
                    String ruleName = "Merge #" + textState + " into\u2026";
                    composer.Y(5004770);
                    Object valueUpdate = composer.M();
                    if (valueUpdate == updateState) {
                        // Built once from mergeDialogOpen, like the editor callback above.
                        valueUpdate = new ModelCallback(19, idState);
                        composer.i0(valueUpdate);
                    }
                    v3.a_2 onClose = (v3.a_2) valueUpdate;
                    composer.q(false);
                    composer.Y(-1633490746);
                    // Same keys as the save callback: ticket number and load holder.
                    boolean updateDependency = composer.f(textState) | composer.h(pendingState);
                    Object countRequest = composer.M();
                    if (updateDependency || countRequest == updateState) {
                        TicketMerger fillChange = new TicketMerger(textState, pendingState, null);
                        composer.i0(fillChange);
                        countRequest = fillChange;
                    }
                    v3.e_2 sizeChange = (v3.e_2) countRequest;
                    composer.q(false);
                    // Dialog asks for the ticket number that carries on and offers a "Merge"
                    // action, with onClose and the TicketMerger callback attached.
                    ConfirmDialogs.inputDialog(ruleName, "Ticket number that carries on", null, false, false, "Merge", onClose, sizeChange, composer, 1769520, 28);
                }

            } else {
                Throwable error = (Throwable) pendingState.error;
                if (error != null) {
                    composer.Y(-140362207);
                    // Only an ApiException with statusCode 404 counts as not found; e.g. ticket 7
                    // gives "Ticket #7 could not be loaded. There is no ticket with that number."
                    if (error instanceof ApiException && ((ApiException) error).statusCode == 404) {
                        composer.Y(-1944188525);
                        UiComponents.emptyMessage("Ticket #" + ticketNumber + " could not be loaded. There is no ticket with that number.", null, composer, 0);
                    } else {
                        composer.Y(-1944185889);
                        // Any other throwable, including ApiException with another status, goes
                        // here with onRetry cast to v3.a_2.
                        UiComponents.errorMessage(error, (v3.a_2) pendingState.onRetry, null, composer, 0, 4);
                    }
                    composer.q(false);
                    composer.q(false);
                } else {
                    // Still loading: centered progress indicator
                    composer.Y(-1944184320);
                    // Reached whenever data and error are both null, whatever the loaded flag
                    // says.
                    FillElement modifier = androidx.compose.foundation.layout.d_2.c;
                    androidx.compose.ui.layout.MeasurePolicy intersectStates = t.n_2.d(b0.c_2.h, false);
                    int rebuild = composer.P_3;
                    P.i0_2 composePath = composer.n();
                    b0.r_2 rowChain = b0.a_2.c(composer, modifier);
                    A0.l_2.a.getClass();
                    A0.j_2 cleanOptions = A0.k_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(cleanOptions);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, intersectStates, A0.k_2.f);
                    P.b_2.C(composer, composePath, A0.k_2.e);
                    A0.i_2 updateCutoffs = A0.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), rebuild)) {
                        Helpers.applyModifier(rebuild, composer, rebuild, updateCutoffs);
                    }
                    P.b_2.C(composer, rowChain, A0.k_2.d);
                    L.J2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    composer.q(true);
                    composer.q(false);
                }
                composer.q(false);
            }
        }
        // Every path, including the skip path, returns Unit.
        return Unit.INSTANCE;

    }

}
