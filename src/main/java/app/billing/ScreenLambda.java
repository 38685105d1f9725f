/*
 * Supplies the composable body for ten different screen parts from one class. Each constructor
 * fills the same seven untyped fields and fixes kind, and g switches on kind to cast those fields
 * back to the types that constructor took. The fields are final, so which constructor ran fixes
 * what each slot means for the life of the object; the same field can hold a Loader in one kind
 * and a String key in another. Each branch first tests bits of changed together with C and calls S
 * instead of rendering when both hold. Otherwise it reads state values, builds or reuses handler
 * objects stored through the composer, and hands them to shared components such as FilterSelect,
 * SearchField, Tabs, LoaderContent and ItemList.
 */
package app.billing;

import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;

import admin.CommonUiKt;
import admin.HolidaysScreenKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import app.intents.AppTheme;
import intents.BusyState;
import common.Notifier;
import app.company.ToggleState;
import expenses.DecisionButtonsKt;
import expenses.ExpensesScreenKt;
import app.format.DisplayFormats;
import app.json.JsonFields;
import lists.ItemListKt;
import app.work.MappingFunction;
import loading.Loader;
import ui.ComponentsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composable content for several screens; {@code kind} selects which one is rendered
 * and how the captured slots are interpreted.
 */
public final class ScreenLambda implements v3.f_2 {
    /**
     * Set by each constructor to a different value from 0 to 9. g dispatches on it and routes 8 to
     * renderTabs. No constructor sets any other value, so only kind 9 ever reaches the default
     * branch.
     */
    public final int kind;
    /**
     * The seven slots below are untyped because their contents differ by kind. For example, title
     * holds a List in kind 4, a Loader in kinds 2 and 3, a MutableState in kind 1, a Notifier in
     * kind 5, a v3.a_2 in kind 8, a BusyState in kind 7 and a JsonElement in kinds 0, 6 and 9. Any
     * change to a constructor's parameter order must be mirrored in the matching case of g,
     * because a mismatch shows up only as a ClassCastException when g runs.
     */
    public final Object title;
    public final Object data;
    public final Object filters;
    public final Object options;
    public final Object selected;
    /**
     * Holds a String key in kinds 0, 2, 3, 4, 5 and 9. Kind 1 stores a MutableState here, kind 6 a
     * Loader, kind 7 a List and kind 8 an Integer count that may be null.
     */
    public final Object rows;
    /**
     * Despite its name this holds a MutableState in most kinds. Kind 4 stores a P.c0_2 counter,
     * kind 3 a Map and kind 9 a JsonElement.
     */
    public final Object callback;

    /**
     * Kind 4, a list body laid out by ItemList. title is a List, data a state, filters a
     * LinkedHashMap, options the Loader, selected an ArrayList, rows a String key and callback a
     * P.c0_2. Case 4 of g passes all seven to one ScheduleListBuilder.
     */
    public ScreenLambda(Loader options, androidx.compose.runtime.MutableState data, P.c0_2 callback, String rows, ArrayList selected,
            LinkedHashMap filters, List title) {
        kind = 4;
        this.title = title;
        this.data = data;
        this.filters = filters;
        this.options = options;
        this.selected = selected;
        this.rows = rows;
        this.callback = callback;
    }

    /**
     * Kind 2, the contract search screen. data is the query state and title the Loader shared by
     * the filter bar and the list below it. selected and callback are states, rows a String key,
     * filters a Map and options a state; case 2 of g reads all of them.
     */
    public ScreenLambda(androidx.compose.runtime.MutableState data, Loader title, androidx.compose.runtime.MutableState selected, androidx.compose.runtime.MutableState callback, String rows, Map filters,
            androidx.compose.runtime.MutableState options) {
        kind = 2;
        this.data = data;
        this.title = title;
        this.selected = selected;
        this.callback = callback;
        this.rows = rows;
        this.filters = filters;
        this.options = options;
    }

    /**
     * Kind 3, the contact search screen. data holds the query state, title the Loader, rows and
     * options String keys, filters the contacts' paging (ToggleState), callback a Map and selected a state.
     */
    public ScreenLambda(androidx.compose.runtime.MutableState data, Loader title, String rows, ToggleState filters, String options, Map callback,
            androidx.compose.runtime.MutableState selected) {
        kind = 3;
        this.data = data;
        this.title = title;
        this.rows = rows;
        this.filters = filters;
        this.options = options;
        this.callback = callback;
        this.selected = selected;
    }

    /**
     * Kind 1, a filter bar for time entries. data, selected, callback, rows and title are the
     * group, resource, company, work-type and billable filter states. filters is the entry list
     * that the dropdown options are drawn from, and options maps each group key to a JSON summary.
     */
    public ScreenLambda(androidx.compose.runtime.MutableState data, androidx.compose.runtime.MutableState selected, androidx.compose.runtime.MutableState callback, androidx.compose.runtime.MutableState rows, androidx.compose.runtime.MutableState title, List filters,
            LinkedHashMap options) {
        kind = 1;
        this.data = data;
        this.selected = selected;
        this.callback = callback;
        this.rows = rows;
        this.title = title;
        this.filters = filters;
        this.options = options;
    }

    /**
     * Kind 5, the ticket search screen. data is the query state, rows a String key, title a
     * Notifier, options the ticket List and filters a v3.c_2. selected and callback are states
     * that are handed only to the list builder.
     */
    public ScreenLambda(androidx.compose.runtime.MutableState data, androidx.compose.runtime.MutableState selected, androidx.compose.runtime.MutableState callback, String rows, List options, Notifier title,
            v3.c_2 filters) {
        kind = 5;
        this.data = data;
        this.rows = rows;
        this.title = title;
        this.options = options;
        this.filters = filters;
        this.selected = selected;
        this.callback = callback;
    }

    /**
     * Kind 8, the expenses tab screen drawn by renderTabs. rows is the pending-approval count and
     * may be null. data holds the current tab key, selected the mine filter, callback the search
     * state and filters the approvals filter. title is passed through to the mine tab, and options
     * is the refresh counter.
     */
    public ScreenLambda(Integer rows, androidx.compose.runtime.MutableState data, androidx.compose.runtime.MutableState selected, v3.a_2 title, androidx.compose.runtime.MutableState callback, androidx.compose.runtime.MutableState filters,
            P.c0_2 options) {
        kind = 8;
        this.rows = rows;
        this.data = data;
        this.selected = selected;
        this.title = title;
        this.callback = callback;
        this.filters = filters;
        this.options = options;
    }

    /**
     * Kind 0, a filter bar with outcome, status, stage and sales-rep selects. rows is the current
     * outcome key, title a JSON object of counts and filters the outcome handler. options is the
     * record list the other three selects draw their choices from, and data, selected and callback
     * are the states of those three selects.
     */
    public ScreenLambda(String rows, kotlinx.serialization.json.JsonElement title, v3.c_2 filters, List options, androidx.compose.runtime.MutableState data,
            androidx.compose.runtime.MutableState selected, androidx.compose.runtime.MutableState callback) {
        kind = 0;
        this.rows = rows;
        this.title = title;
        this.filters = filters;
        this.options = options;
        this.data = data;
        this.selected = selected;
        this.callback = callback;
    }

    /**
     * Kind 7, the ticket-rules screen. options and rows are the queue-rule and template-trigger
     * lists whose sizes appear in the tab labels. data holds the numeric tab index, title the
     * BusyState and filters the Loader; selected and callback are states passed to the rule list.
     */
    public ScreenLambda(List options, androidx.compose.runtime.MutableState data, androidx.compose.runtime.MutableState selected, List rows, BusyState title, Loader filters,
            androidx.compose.runtime.MutableState callback) {
        kind = 7;
        this.options = options;
        this.rows = rows;
        this.data = data;
        this.title = title;
        this.filters = filters;
        this.selected = selected;
        this.callback = callback;
    }

    /**
     * Kind 6, the holidays section. title is the calendar JSON and may be null, rows the Loader
     * handed to the roll-forward handler, and filters the holiday list. data, selected, callback
     * and options are the edit, roll-forward, year and remove states.
     */
    public ScreenLambda(kotlinx.serialization.json.JsonElement title, Loader rows, List filters, androidx.compose.runtime.MutableState data, androidx.compose.runtime.MutableState selected,
            androidx.compose.runtime.MutableState callback, androidx.compose.runtime.MutableState options) {
        kind = 6;
        this.title = title;
        this.rows = rows;
        this.filters = filters;
        this.data = data;
        this.selected = selected;
        this.callback = callback;
        this.options = options;
    }

    /**
     * Kind 9, the expense report action buttons. title is the permissions JSON and filters the
     * BusyState. data is a v3.a_2 captured by every action handler. options and selected are the
     * report JSON used for deciding and for submitting. rows is a label and callback a JSON
     * object, and both go into the submit button's content.
     */
    public ScreenLambda(kotlinx.serialization.json.JsonElement title, BusyState filters, kotlinx.serialization.json.JsonElement options,
            v3.a_2 data, kotlinx.serialization.json.JsonElement selected, String rows,
            kotlinx.serialization.json.JsonElement callback) {
        kind = 9;
        this.title = title;
        this.filters = filters;
        this.options = options;
        this.data = data;
        this.selected = selected;
        this.rows = rows;
        this.callback = callback;
    }

    /**
     * Draws the kind 8 screen: a three-tab strip, then the body for whichever key tabState holds.
     * The strip's index is the key's position in ExpensesScreenKt.tabKeys, so a key missing from
     * that list gives -1. The body is chosen by the key string itself, and any key other than
     * mine, approvals or rates draws only an empty group. Both tab bodies get refreshCounter.e()
     * as a refresh key and read the same search state from callback.
     */
    private final Object renderTabs(Object scope, Object composerObj, Object changedObj) {
        t.t_2 screenScope = (t.t_2) scope;
        P.o_2 composer = (P.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        w3.j_2.g(screenScope, "$this$Screen");
        // The skip test requires the low bits of changed to equal exactly 16, with 0x10 set and
        // 0x01 clear, and C to return true; only then is S called and nothing below runs. Values
        // such as 0 or 17 always render.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            Integer pendingApprovals = (Integer) rows;
            // The Approvals label gets a suffix only for a positive count. rows 3 gives " (3)",
            // while null, 0 or a negative number passes an empty suffix along with "Approvals". My
            // expenses and Rates never carry a count.
            List tabLabels = i3.m_2.Z(new String[]{"My expenses",
                    A1.d_2.w("Approvals", pendingApprovals != null && pendingApprovals.intValue() > 0
                            ? " (" + pendingApprovals + ")" : ""), "Rates"});
            List tabKeys = ExpensesScreenKt.tabKeys;
            androidx.compose.runtime.MutableState tabState = (androidx.compose.runtime.MutableState) data;
            int tabIndex = tabKeys.indexOf((String) tabState.getValue());
            composer.Y(-1633490746);
            // The tab handler captures both tabState and mineFilter, so both feed the rebuild
            // flag. The object read back is reused unless a flag is true or it equals the empty
            // marker from P.k_2.a, in which case a new InputHandler is built and stored with i0.
            boolean tabChanged = composer.h(tabState);
            androidx.compose.runtime.MutableState mineFilter = (androidx.compose.runtime.MutableState) selected;
            boolean invalid = tabChanged | composer.h(mineFilter);
            Object tabCallback = composer.M();
            Object empty = P.k_2.a;
            if (invalid || tabCallback == empty) {
                tabCallback = new InputHandler(8, tabState, mineFilter);
                composer.i0(tabCallback);
            }
            v3.c_2 onTabSelected = (v3.c_2) tabCallback;
            composer.q(false);
            ComponentsKt.Tabs(tabLabels, tabIndex, onTabSelected, composer, 0);
            String tab = (String) tabState.getValue();
            int hashCode = tab.hashCode();
            P.c0_2 refreshCounter = (P.c0_2) options;
            androidx.compose.runtime.MutableState searchFilter = (androidx.compose.runtime.MutableState) callback;
            // Each branch first compares a hash constant and then confirms with equals on the key,
            // so a hash match alone never selects a tab. Every path that selects no tab still
            // opens group 1716235381 and closes it at once, so each Y call stays paired with a q
            // call.
            if (hashCode != -1912118640) {
                if (hashCode != 3351635) {
                    if (hashCode == 108285843 && tab.equals("rates")) {
                        composer.Y(1579382548);
                        ExpensesScreenKt.RatesTab(0, composer);
                        composer.q(false);
                    } else {
                        composer.Y(1716235381);
                        composer.q(false);
                    }
                } else if (tab.equals("mine")) {
                    composer.Y(1579371096);
                    // MyExpensesTab receives the search value before the mine filter value. title
                    // is passed straight through as its v3.a_2 argument, with the flags value
                    // 3072.
                    String searchValue = (String) searchFilter.getValue();
                    String mineValue = (String) mineFilter.getValue();
                    int refreshKey = refreshCounter.e();
                    composer.Y(5004770);
                    boolean searchChanged = composer.h(searchFilter);
                    Object searchCallback = composer.M();
                    if (searchChanged || searchCallback == empty) {
                        searchCallback = new app.timesheet2.StateSetterLambda(1, searchFilter);
                        composer.i0(searchCallback);
                    }
                    v3.c_2 onSearchChange = (v3.c_2) searchCallback;
                    // The open handler captures tabState and mineFilter. Its flag joins the
                    // helper's result for tabState with a separate check on mineFilter, and the
                    // handler is rebuilt only when that flag is true or the slot reads back empty.
                    boolean openChanged = Helpers.updateAndCheck(composer, false, -1633490746, tabState)
                            | composer.h(mineFilter);
                    Object openCallback = composer.M();
                    if (openChanged || openCallback == empty) {
                        openCallback = new FormStateUpdater(8, tabState, mineFilter);
                        composer.i0(openCallback);
                    }
                    v3.a_2 onOpen = (v3.a_2) openCallback;
                    composer.q(false);
                    ExpensesScreenKt.MyExpensesTab(searchValue, mineValue, refreshKey, (v3.a_2) title, onSearchChange,
                            onOpen, composer, 3072);
                    composer.q(false);
                } else {
                    composer.Y(1716235381);
                    composer.q(false);
                }
            } else if (tab.equals("approvals")) {
                composer.Y(1579375511);
                // The approvals tab reads its own filter from the filters slot. It reads the same
                // searchFilter state object as the mine tab, so both tabs show one shared search
                // value.
                androidx.compose.runtime.MutableState approvalsFilter = (androidx.compose.runtime.MutableState) filters;
                String approvalsValue = (String) approvalsFilter.getValue();
                String searchValue = (String) searchFilter.getValue();
                int refreshKey = refreshCounter.e();
                composer.Y(5004770);
                boolean approvalsChanged = composer.h(approvalsFilter);
                Object approvalsCallback = composer.M();
                if (approvalsChanged || approvalsCallback == empty) {
                    // The approvals filter and the search state each get their own
                    // StateSetterLambda, variants 2 and 3. Each is rebuilt only when its own state
                    // gives a true flag; the mine tab uses variant 1 for the search state.
                    approvalsCallback = new app.timesheet2.StateSetterLambda(2, approvalsFilter);
                    composer.i0(approvalsCallback);
                }
                v3.c_2 onApprovalsChange = (v3.c_2) approvalsCallback;
                boolean searchChanged = Helpers.updateAndCheck(composer, false, 5004770, searchFilter);
                Object searchCallback = composer.M();
                if (searchChanged || searchCallback == empty) {
                    searchCallback = new app.timesheet2.StateSetterLambda(3, searchFilter);
                    composer.i0(searchCallback);
                }
                v3.c_2 onSearchChange = (v3.c_2) searchCallback;
                // Unlike the mine tab's onOpen, this handler is a v3.c_2 and also captures
                // searchFilter. Three states therefore drive its rebuild flag: tabState through
                // the helper, then mineFilter and searchFilter.
                boolean openChanged = Helpers.updateAndCheck(composer, false, -1746271574, tabState)
                        | composer.h(mineFilter) | composer.h(searchFilter);
                Object openCallback = composer.M();
                if (openChanged || openCallback == empty) {
                    openCallback = new StateUpdater(tabState, mineFilter, searchFilter, 1);
                    composer.i0(openCallback);
                }
                v3.c_2 onOpen = (v3.c_2) openCallback;
                composer.q(false);
                ExpensesScreenKt.ApprovalsTab(approvalsValue, searchValue, refreshKey, onApprovalsChange,
                        onSearchChange, onOpen, composer, 0);
                composer.q(false);
            } else {
                composer.Y(1716235381);
                composer.q(false);
            }
        }
        return h3.z_2.a;
    }

    @Override
    public final Object g(Object scope, Object composerObj, Object changedObj) {
        h3.z_2 unit = h3.z_2.a;
        Object empty = P.k_2.a;
        Object rows = this.rows;
        Object selected = this.selected;
        Object options = this.options;
        Object filters = this.filters;
        Object callback = this.callback;
        Object data = this.data;
        Object title = this.title;
        switch (kind) {
            case 0:
                {
                    t.h0_2 filterBarScope = (t.h0_2) scope;
                    P.o_2 composer = (P.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    w3.j_2.g(filterBarScope, "$this$FilterBar");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        // Four fixed outcome entries in the order open, won, lost, all. The first
                        // three labels append a count taken from title's JSON by field name and
                        // formatted by DisplayFormats.formatCount; All carries no count.
                        kotlin.Pair[] outcomeTabs = new kotlin.Pair[4];
                        kotlinx.serialization.json.JsonElement counts = (kotlinx.serialization.json.JsonElement) title;
                        Integer openCount = JsonFields.getInt("open", counts);
                        String openLabel = "Open ".concat(DisplayFormats.formatCount(openCount));
                        outcomeTabs[0] = new kotlin.Pair("open", openLabel);
                        String wonLabel = "Won ".concat(DisplayFormats.formatCount(JsonFields.getInt("won", counts)));
                        outcomeTabs[1] = new kotlin.Pair("won", wonLabel);
                        String lostLabel = "Lost ".concat(DisplayFormats.formatCount(JsonFields.getInt("lost", counts)));
                        outcomeTabs[2] = new kotlin.Pair("lost", lostLabel);
                        outcomeTabs[3] = new kotlin.Pair("all", "All");
                        List outcomeOptions = i3.m_2.Z(outcomeTabs);
                        composer.Y(5004770);
                        // The outcome handler stored in filters is wrapped in ValueForwarder
                        // variant 0. The wrapper is rebuilt only when the handler object itself
                        // gives a true flag or the slot reads back empty.
                        v3.c_2 onOutcome = (v3.c_2) filters;
                        boolean outcomeChanged = composer.h(onOutcome);
                        Object outcomeCallback = composer.M();
                        if (outcomeChanged || outcomeCallback == empty) {
                            outcomeCallback = new ValueForwarder(onOutcome, 0);
                            composer.i0(outcomeCallback);
                        }
                        v3.c_2 onOutcomeSelected = (v3.c_2) outcomeCallback;
                        composer.q(false);
                        ComponentsKt.FilterSelect("", (String) rows, outcomeOptions, onOutcomeSelected, null, composer, 6);
                        androidx.compose.runtime.MutableState statusState = (androidx.compose.runtime.MutableState) data;
                        String status = (String) statusState.getValue();
                        composer.Y(1849434622);
                        // The status selector captures nothing, so no change flag is computed. It
                        // is built only when the slot reads back as the empty marker and is reused
                        // on every later pass; the stage and rep selectors below follow the same
                        // rule.
                        Object statusSelector = composer.M();
                        if (statusSelector == empty) {
                            statusSelector = new MappingFunction(19);
                            composer.i0(statusSelector);
                        }
                        v3.c_2 statusOf = (v3.c_2) statusSelector;
                        composer.q(false);
                        // Status choices are the distinct values that MappingFunction 19 picks out
                        // of the options list. Stage and sales rep repeat this with variants 20
                        // and 21 over the same list, so all three selects draw from one record
                        // list.
                        ArrayList statusOptions = CatalogScreensKt.distinctValues((List) options, statusOf);
                        composer.Y(5004770);
                        boolean statusChanged = composer.h(statusState);
                        Object statusCallback = composer.M();
                        if (statusChanged || statusCallback == empty) {
                            // TextStateSetter2 variants 8, 9 and 10 wrap the status, stage and rep
                            // states in turn. Each is rebuilt only when its own state gives a true
                            // flag or its slot is empty.
                            statusCallback = new TextStateSetter2(8, statusState);
                            composer.i0(statusCallback);
                        }
                        v3.c_2 onStatus = (v3.c_2) statusCallback;
                        composer.q(false);
                        // Each of the three selects shows the current value read from its state
                        // just above, with the options list built for it and the handler wrapping
                        // that same state.
                        ComponentsKt.FilterSelect("Status", status, statusOptions, onStatus, null, composer, 6);
                        androidx.compose.runtime.MutableState stageState = (androidx.compose.runtime.MutableState) selected;
                        String stage = (String) stageState.getValue();
                        composer.Y(1849434622);
                        Object stageSelector = composer.M();
                        if (stageSelector == empty) {
                            stageSelector = new MappingFunction(20);
                            composer.i0(stageSelector);
                        }
                        v3.c_2 stageOf = (v3.c_2) stageSelector;
                        composer.q(false);
                        ArrayList stageOptions = CatalogScreensKt.distinctValues((List) options, stageOf);
                        composer.Y(5004770);
                        boolean stageChanged = composer.h(stageState);
                        Object stageCallback = composer.M();
                        if (stageChanged || stageCallback == empty) {
                            stageCallback = new TextStateSetter2(9, stageState);
                            composer.i0(stageCallback);
                        }
                        v3.c_2 onStage = (v3.c_2) stageCallback;
                        composer.q(false);
                        ComponentsKt.FilterSelect("Stage", stage, stageOptions, onStage, null, composer, 6);
                        androidx.compose.runtime.MutableState repState = (androidx.compose.runtime.MutableState) callback;
                        String rep = (String) repState.getValue();
                        composer.Y(1849434622);
                        Object repSelector = composer.M();
                        if (repSelector == empty) {
                            repSelector = new MappingFunction(21);
                            composer.i0(repSelector);
                        }
                        v3.c_2 repOf = (v3.c_2) repSelector;
                        composer.q(false);
                        ArrayList repOptions = CatalogScreensKt.distinctValues((List) options, repOf);
                        composer.Y(5004770);
                        boolean repChanged = composer.h(repState);
                        Object repCallback = composer.M();
                        if (repChanged || repCallback == empty) {
                            repCallback = new TextStateSetter2(10, repState);
                            composer.i0(repCallback);
                        }
                        v3.c_2 onRep = (v3.c_2) repCallback;
                        composer.q(false);
                        ComponentsKt.FilterSelect("Sales rep", rep, repOptions, onRep, null, composer, 6);
                    }
                    return unit;
                }
            case 1:
                {
                    t.h0_2 filterBarScope = (t.h0_2) scope;
                    P.o_2 composer = (P.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    w3.j_2.g(filterBarScope, "$this$FilterBar");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        androidx.compose.runtime.MutableState groupState = (androidx.compose.runtime.MutableState) data;
                        String group = (String) groupState.getValue();
                        Iterable groupKeys = TimeEntriesScreenKt.groupKeys;
                        // One option per group key, in the order of TimeEntriesScreenKt.groupKeys.
                        // The ArrayList is presized from a capacity computed over that iterable,
                        // and every element is cast to String as it is read.
                        int capacity = i3.n_2.e0(groupKeys, 10);
                        ArrayList groupOptions = new ArrayList<>(capacity);
                        for (String key : (Iterable<String>) groupKeys) {
                            Object label = ((Map) TimeEntriesScreenKt.groupLabels).get(key);
                            kotlinx.serialization.json.JsonElement summary = (kotlinx.serialization.json.JsonElement) ((LinkedHashMap) options)
                                    .get(key);
                            String countText;
                            // A group key with no summary in the options map still gets an entry,
                            // with the count shown as "0". A key whose summary exists shows the
                            // formatted value of its entries field instead.
                            if (summary != null) {
                                Integer entryCount = JsonFields.getInt("entries", summary);
                                countText = DisplayFormats.formatCount(entryCount);
                            } else {
                                countText = "0";
                            }
                            // Helpers.addPair receives the key and the combined text. For example,
                            // a key labelled Week with no summary yields the text "Week 0".
                            Helpers.addPair(key, label + " " + countText, groupOptions);
                        }
                        composer.Y(-1224400529);
                        boolean invalid = composer.h(groupState);
                        androidx.compose.runtime.MutableState resourceState = (androidx.compose.runtime.MutableState) selected;
                        invalid = invalid | composer.h(resourceState);
                        androidx.compose.runtime.MutableState companyState = (androidx.compose.runtime.MutableState) callback;
                        invalid = invalid | composer.h(companyState);
                        androidx.compose.runtime.MutableState workTypeState = (androidx.compose.runtime.MutableState) rows;
                        invalid = invalid | composer.h(workTypeState);
                        androidx.compose.runtime.MutableState billableState = (androidx.compose.runtime.MutableState) title;
                        invalid = invalid | composer.h(billableState);
                        Object groupCallback = composer.M();
                        // LazyListActions captures all five filter states, so the callback is rebuilt when
                        // any of them reports a change, not just the group state.
                        if (invalid || groupCallback == empty) {
                            groupCallback = new LazyListActions(resourceState, groupState, companyState, workTypeState,
                                    billableState, 0);
                            composer.i0(groupCallback);
                        }
                        v3.c_2 onGroup = (v3.c_2) groupCallback;
                        composer.q(false);
                        ComponentsKt.FilterSelect("", group, groupOptions, onGroup, null, composer, 6);
                        String resource = (String) resourceState.getValue();
                        composer.Y(1849434622);
                        Object resourceSelector = composer.M();
                        if (resourceSelector == empty) {
                            resourceSelector = new JsonFieldExtractor(10);
                            composer.i0(resourceSelector);
                        }
                        v3.c_2 resourceOf = (v3.c_2) resourceSelector;
                        composer.q(false);
                        // Resource, company, work type and billable options are all distinct
                        // values over the same entry list from filters. They are picked by
                        // JsonFieldExtractor variants 10 to 13, and each extractor is built once
                        // because it captures nothing.
                        List timeEntries = (List) filters;
                        ArrayList resourceOptions = CatalogScreensKt.distinctValues(timeEntries, resourceOf);
                        composer.Y(5004770);
                        boolean resourceChanged = composer.h(resourceState);
                        Object resourceCallback = composer.M();
                        if (resourceChanged || resourceCallback == empty) {
                            // TextStateSetter2 variants 27, 28 and 29 wrap the resource, company
                            // and work-type states. Each is rebuilt only when its own state gives
                            // a true flag.
                            resourceCallback = new TextStateSetter2(27, resourceState);
                            composer.i0(resourceCallback);
                        }
                        v3.c_2 onResource = (v3.c_2) resourceCallback;
                        composer.q(false);
                        ComponentsKt.FilterSelect("Resource", resource, resourceOptions, onResource, null, composer, 6);
                        String company = (String) companyState.getValue();
                        composer.Y(1849434622);
                        Object companySelector = composer.M();
                        if (companySelector == empty) {
                            companySelector = new JsonFieldExtractor(11);
                            composer.i0(companySelector);
                        }
                        v3.c_2 companyOf = (v3.c_2) companySelector;
                        composer.q(false);
                        ArrayList companyOptions = CatalogScreensKt.distinctValues(timeEntries, companyOf);
                        composer.Y(5004770);
                        boolean companyChanged = composer.h(companyState);
                        Object companyCallback = composer.M();
                        if (companyChanged || companyCallback == empty) {
                            companyCallback = new TextStateSetter2(28, companyState);
                            composer.i0(companyCallback);
                        }
                        v3.c_2 onCompany = (v3.c_2) companyCallback;
                        composer.q(false);
                        ComponentsKt.FilterSelect("Company", company, companyOptions, onCompany, null, composer, 6);
                        String workType = (String) workTypeState.getValue();
                        composer.Y(1849434622);
                        Object workTypeSelector = composer.M();
                        if (workTypeSelector == empty) {
                            workTypeSelector = new JsonFieldExtractor(12);
                            composer.i0(workTypeSelector);
                        }
                        v3.c_2 workTypeOf = (v3.c_2) workTypeSelector;
                        composer.q(false);
                        ArrayList workTypeOptions = CatalogScreensKt.distinctValues(timeEntries, workTypeOf);
                        composer.Y(5004770);
                        boolean workTypeChanged = composer.h(workTypeState);
                        Object workTypeCallback = composer.M();
                        if (workTypeChanged || workTypeCallback == empty) {
                            workTypeCallback = new TextStateSetter2(29, workTypeState);
                            composer.i0(workTypeCallback);
                        }
                        v3.c_2 onWorkType = (v3.c_2) workTypeCallback;
                        composer.q(false);
                        ComponentsKt.FilterSelect("Work type", workType, workTypeOptions, onWorkType, null, composer, 6);
                        String billable = (String) billableState.getValue();
                        composer.Y(1849434622);
                        Object billableSelector = composer.M();
                        if (billableSelector == empty) {
                            billableSelector = new JsonFieldExtractor(13);
                            composer.i0(billableSelector);
                        }
                        v3.c_2 billableOf = (v3.c_2) billableSelector;
                        composer.q(false);
                        ArrayList billableOptions = CatalogScreensKt.distinctValues(timeEntries, billableOf);
                        composer.Y(5004770);
                        boolean billableChanged = composer.h(billableState);
                        Object billableCallback = composer.M();
                        if (billableChanged || billableCallback == empty) {
                            // Billable is the only dropdown here whose change callback is a
                            // TextStateSetter rather than a TextStateSetter2. It is cached under
                            // the same rule as the others.
                            billableCallback = new TextStateSetter(0, billableState);
                            composer.i0(billableCallback);
                        }
                        v3.c_2 onBillable = (v3.c_2) billableCallback;
                        composer.q(false);
                        ComponentsKt.FilterSelect("Billable", billable, billableOptions, onBillable, null, composer, 6);
                    }
                    return unit;
                }
            case 2:
                {
                    t.t_2 screenScope = (t.t_2) scope;
                    P.o_2 composer = (P.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    w3.j_2.g(screenScope, "$this$Screen");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        // The query state serves two roles. TextStateSetter 23 wraps it as the
                        // search field's handler, and the same object is later passed to
                        // LoadedListContent variant 5, so the field and the list share one query.
                        androidx.compose.runtime.MutableState queryState = (androidx.compose.runtime.MutableState) data;
                        String query = (String) queryState.getValue();
                        composer.Y(5004770);
                        boolean queryChanged = composer.h(queryState);
                        Object queryCallback = composer.M();
                        if (queryChanged || queryCallback == empty) {
                            queryCallback = new TextStateSetter(23, queryState);
                            composer.i0(queryCallback);
                        }
                        v3.c_2 onQueryChange = (v3.c_2) queryCallback;
                        composer.q(false);
                        ComponentsKt.SearchField(query, onQueryChange, "Search contracts", null, composer, 384, 24);
                        androidx.compose.runtime.MutableState selectedState = (androidx.compose.runtime.MutableState) selected;
                        Loader loader = (Loader) title;
                        androidx.compose.runtime.MutableState callbackState = (androidx.compose.runtime.MutableState) callback;
                        // The filter bar content and the loader content share the loader and
                        // callbackState, so both parts of the screen read the same objects. Each
                        // lambda goes through X.j_2.d with its own fixed integer key: DetailPanel
                        // variant 8 for the bar and LoadedListContent for the list.
                        ComponentsKt.FilterBar(X.j_2.d(-2094720908, new DetailPanel(selectedState, loader, callbackState, 8),
                                composer), composer, 6);
                        Map filterMap = (Map) filters;
                        androidx.compose.runtime.MutableState optionsState = (androidx.compose.runtime.MutableState) options;
                        String rowsKey = (String) rows;
                        // The list content takes the rows key, the filter map, the query,
                        // callbackState and the options state, with variant 5. LoaderContent gets
                        // the same Loader that the filter bar received.
                        ComponentsKt.LoaderContent(loader, null, X.j_2.d(431169376,
                                new LoadedListContent(rowsKey, filterMap, queryState, callbackState, optionsState, 5), composer),
                                composer, 384, 2);
                    }
                    return unit;
                }
            case 3:
                {
                    t.t_2 screenScope = (t.t_2) scope;
                    P.o_2 composer = (P.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    w3.j_2.g(screenScope, "$this$Screen");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        androidx.compose.runtime.MutableState queryState = (androidx.compose.runtime.MutableState) data;
                        String query = (String) queryState.getValue();
                        composer.Y(5004770);
                        boolean queryChanged = composer.h(queryState);
                        Object queryCallback = composer.M();
                        if (queryChanged || queryCallback == empty) {
                            // Same search-field pattern as kind 2, with TextStateSetter variant 27
                            // and its own placeholder text.
                            queryCallback = new TextStateSetter(27, queryState);
                            composer.i0(queryCallback);
                        }
                        v3.c_2 onQueryChange = (v3.c_2) queryCallback;
                        composer.q(false);
                        ComponentsKt.SearchField(query, onQueryChange, "Search name, email, company", null, composer,
                                384, 24);
                        Map callbackMap = (Map) callback;
                        androidx.compose.runtime.MutableState selectedState = (androidx.compose.runtime.MutableState) selected;
                        String rowsKey = (String) rows;
                        ToggleState contactsState = (ToggleState) filters;
                        String optionsKey = (String) options;
                        // This list content uses the five-argument LoadedListContent, built from
                        // the two String keys, the contacts ToggleState, the callback Map and the
                        // selected state. Unlike kind 2, queryState is not passed to it.
                        X.d_2 content = X.j_2.d(1875111547,
                                new LoadedListContent(rowsKey, contactsState, optionsKey, callbackMap, selectedState), composer);
                        ComponentsKt.LoaderContent((Loader) title, null, content, composer, 384, 2);
                    }
                    return unit;
                }
            case 4:
                {
                    b0.r_2 modifier = (b0.r_2) scope;
                    P.o_2 composer = (P.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    w3.j_2.g(modifier, "m");
                    // If the caller left the 0x6 bits of changed clear, they are filled from h on
                    // the modifier: 4 when it returns true, 2 otherwise. With changed 0 and h
                    // false the value becomes 2, and 2 & 0x13 is 2, not 18, so the list is drawn.
                    // Only 0x10 plus a filled-in 2 gives 18, and then S runs only if C also
                    // returns true.
                    if ((changed & 6) == 0) {
                        changed |= composer.h(modifier) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.C()) {
                        composer.S();
                    } else {
                        composer.Y(-1224400529);
                        // List, map and ArrayList slots are checked with j, while states, the
                        // loader and the rows key use h. All six inputs feed one flag that decides
                        // whether the ScheduleListBuilder is rebuilt.
                        boolean invalid = composer.j((List) title);
                        androidx.compose.runtime.MutableState dataState = (androidx.compose.runtime.MutableState) data;
                        invalid = invalid | composer.h(dataState);
                        LinkedHashMap filterMap = (LinkedHashMap) filters;
                        invalid = invalid | composer.j(filterMap);
                        // The Loader stored in options is used here as an app.work.ActionHolder,
                        // the type ScheduleListBuilder takes. The cast succeeds only when the
                        // Loader passed to the constructor is also an ActionHolder.
                        app.work.ActionHolder loader = (app.work.ActionHolder) options;
                        invalid = invalid | composer.h(loader);
                        ArrayList selectedList = (ArrayList) selected;
                        invalid = invalid | composer.j(selectedList);
                        String rowsKey = (String) rows;
                        invalid = invalid | composer.h(rowsKey);
                        Object listContent = composer.M();
                        if (invalid || listContent == empty) {
                            List titleList = (List) title;
                            // The callback slot is cast to a P.c0_2 counter only inside the
                            // rebuild branch and is not part of the flag. A new counter object
                            // alone therefore leaves the stored builder in place.
                            P.c0_2 counter = (P.c0_2) callback;
                            listContent = new app.schedule.ScheduleListBuilder(loader, dataState, counter, rowsKey, selectedList, filterMap,
                                    titleList);
                            composer.i0(listContent);
                        }
                        v3.c_2 onListContent = (v3.c_2) listContent;
                        composer.q(false);
                        // Unlike the other kinds, this one lays out into the modifier it was
                        // given. Only the 0xe bits of changed, which include the modifier bits
                        // filled in above, are forwarded to ItemList.
                        ItemListKt.ItemList(modifier, null, null, null, null, null, false, null, onListContent, composer,
                                changed & 0xe, 510);
                    }
                    return unit;
                }
            case 5:
                {
                    t.t_2 screenScope = (t.t_2) scope;
                    P.o_2 composer = (P.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    w3.j_2.g(screenScope, "$this$Screen");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        androidx.compose.runtime.MutableState queryState = (androidx.compose.runtime.MutableState) data;
                        String query = (String) queryState.getValue();
                        composer.Y(5004770);
                        boolean queryChanged = composer.h(queryState);
                        Object queryCallback = composer.M();
                        if (queryChanged || queryCallback == empty) {
                            queryCallback = new entries.u_2(6, queryState);
                            composer.i0(queryCallback);
                        }
                        v3.c_2 onQueryChange = (v3.c_2) queryCallback;
                        composer.q(false);
                        ComponentsKt.SearchField(query, onQueryChange, "Ticket number, company, contact", null, composer,
                                384, 24);
                        composer.Y(-1224400529);
                        String rowsKey = (String) rows;
                        // Five inputs feed the rebuild flag: the rows key, the Notifier, the
                        // ticket list, the query state and the filters handler. The selected and
                        // callback states are read only when the builder is created.
                        boolean invalid = composer.h(rowsKey) | composer.j((Notifier) title) | composer.j((List) options)
                                | composer.h(queryState) | composer.h((v3.c_2) filters);
                        Object listContent = composer.M();
                        if (invalid || listContent == empty) {
                            androidx.compose.runtime.MutableState selectedState = (androidx.compose.runtime.MutableState) selected;
                            androidx.compose.runtime.MutableState callbackState = (androidx.compose.runtime.MutableState) callback;
                            List tickets = (List) options;
                            // title was stored as a Notifier but is passed on as an
                            // app.intents.ActionHandler. The object must be an instance of both
                            // for this cast to succeed.
                            app.intents.ActionHandler notifier = (app.intents.ActionHandler) title;
                            v3.c_2 onFilters = (v3.c_2) filters;
                            listContent = new app.schedule.ScheduleListBuilder(selectedState, callbackState, queryState, rowsKey, tickets,
                                    notifier, onFilters);
                            composer.i0(listContent);
                        }
                        v3.c_2 onListContent = (v3.c_2) listContent;
                        composer.q(false);
                        // ItemList gets no modifier and 0 for its changed bits here, in contrast
                        // to kind 4.
                        ItemListKt.ItemList(null, null, null, null, null, null, false, null, onListContent, composer, 0,
                                511);
                    }
                    return unit;
                }
            case 6:
                {
                    t.t_2 sectionScope = (t.t_2) scope;
                    P.o_2 composer = (P.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    w3.j_2.g(sectionScope, "$this$Section");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        // Group -1441397088 wraps the optional button row and is closed after the
                        // if. It is therefore balanced whether or not the calendar JSON is null.
                        composer.Y(-1441397088);
                        b0.o_2 baseModifier = b0.o_2.a;
                        androidx.compose.runtime.MutableState editState = (androidx.compose.runtime.MutableState) data;
                        androidx.compose.runtime.MutableState rollForwardState = (androidx.compose.runtime.MutableState) selected;
                        kotlinx.serialization.json.JsonElement calendar = (kotlinx.serialization.json.JsonElement) title;
                        androidx.compose.runtime.MutableState yearState = (androidx.compose.runtime.MutableState) callback;
                        // The add and roll-forward buttons exist only when a calendar JSON is
                        // present. With title null the section shows only the holiday rows and an
                        // empty message without the roll-forward hint.
                        if (calendar != null) {
                            b0.r_2 padded = androidx.compose.foundation.layout.c_2.k(baseModifier, 10, 6);
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(new t.g_2(8), b0.c_2.m, composer, 6);
                            int keyHash = composer.P_3;
                            P.i0_2 localMap = composer.n();
                            b0.r_2 materialized = b0.a_2.c(composer, padded);
                            A0.j_2 nodeFactory = A0.k_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            P.b_2.C(composer, rowPolicy, A0.k_2.f);
                            P.b_2.C(composer, localMap, A0.k_2.e);
                            A0.i_2 setKeyHash = A0.k_2.g;
                            if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                                Helpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            P.b_2.C(composer, materialized, A0.k_2.d);
                            composer.Y(5004770);
                            Object addCallback = composer.M();
                            // Both button handlers are built only when their slot reads back
                            // empty. No flag is computed for editState or rollForwardState, so a
                            // different state object alone does not replace a stored
                            // ResetStateAction (variant 23 for add, 24 for roll forward).
                            if (addCallback == empty) {
                                addCallback = new app.apikeys.ResetStateAction(23, editState);
                                composer.i0(addCallback);
                            }
                            v3.a_2 onAdd = (v3.a_2) addCallback;
                            composer.q(false);
                            L2_2.g(onAdd, null, false, null, null, null, null, admin.S_2.f, composer, 805306374, 510);
                            composer.Y(5004770);
                            Object rollForwardCallback = composer.M();
                            if (rollForwardCallback == empty) {
                                rollForwardCallback = new app.apikeys.ResetStateAction(24, rollForwardState);
                                composer.i0(rollForwardCallback);
                            }
                            v3.a_2 onRollForward = (v3.a_2) rollForwardCallback;
                            composer.q(false);
                            L2_2.b(onRollForward, null, false, null, null, null, null, null,
                                    X.j_2.d(-1043925385, new SupportContentRenderer(19, yearState), composer), composer, 805306374, 510);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.Y(-1441385487);
                        // The roll-forward panel needs both the flag held in rollForwardState and
                        // a calendar, because its id comes from the calendar JSON. The year comes
                        // from HolidaysScreenKt.getYear, and onDone captures the Loader from rows
                        // together with that same flag state.
                        if ((Boolean) rollForwardState.getValue() && calendar != null) {
                            String calendarId = JsonFields.getString("id", calendar);
                            int year = HolidaysScreenKt.getYear(yearState);
                            composer.Y(-1633490746);
                            Loader loader = (Loader) rows;
                            boolean loaderChanged = composer.h(loader);
                            Object doneCallback = composer.M();
                            if (loaderChanged || doneCallback == empty) {
                                doneCallback = new events.l_2(11, loader, rollForwardState);
                                composer.i0(doneCallback);
                            }
                            v3.a_2 onDone = (v3.a_2) doneCallback;
                            composer.q(false);
                            HolidaysScreenKt.RollForwardPanel(calendarId, year, onDone, composer, 0);
                            // The divider after the panel is drawn only when the panel itself is
                            // shown.
                            L2_2.e(null, 0.0F, AppTheme.colors(composer).divider, composer, 0, 3);
                        }
                        composer.q(false);
                        composer.Y(-1441378370);
                        List holidays = (List) filters;
                        // An empty list produces a message naming the year from getYear. When a
                        // calendar exists, A1.d_2.j also receives one less than the numeric value
                        // of yearState, with the Roll and forward text pieces, so a year value of
                        // 10 supplies 9.
                        if (holidays.isEmpty()) {
                            String message = "No holidays for " + HolidaysScreenKt.getYear(yearState) + " yet." + (calendar != null
                                    ? A1.d_2.j(((Number) yearState.getValue()).intValue() - 1, " Roll ",
                                    " forward, or add them one at a time.") : "");
                            CommonUiKt.EmptyText(0, 4, AppTheme.colors(composer).mutedText, composer, null, message);
                        }
                        composer.q(false);
                        // Each holiday gets one row: a weighted text column with the name and
                        // details, then an overflow menu with Edit and Remove, then a divider. An
                        // empty list produces only the message above.
                        for (kotlinx.serialization.json.JsonElement holiday : (List<kotlinx.serialization.json.JsonElement>) holidays) {
                            b0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F);
                            float vertical = 6;
                            b0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.m(fullWidth, 14, vertical, 4,
                                    vertical);
                            b0.i_2 centerVertically = b0.c_2.n;
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(t.j_2.a, centerVertically, composer, 48);
                            int keyHash = composer.P_3;
                            P.i0_2 localMap = composer.n();
                            b0.r_2 materialized = b0.a_2.c(composer, rowModifier);
                            A0.j_2 nodeFactory = A0.k_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            A0.i_2 setMeasurePolicy = A0.k_2.f;
                            P.b_2.C(composer, rowPolicy, setMeasurePolicy);
                            A0.i_2 setLocalMap = A0.k_2.e;
                            P.b_2.C(composer, localMap, setLocalMap);
                            A0.i_2 setKeyHash = A0.k_2.g;
                            if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                                Helpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            A0.i_2 setModifier = A0.k_2.d;
                            P.b_2.C(composer, materialized, setModifier);
                            if (!(1.0F > 0.0)) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
                            int columnKeyHash = composer.P_3;
                            P.i0_2 columnLocalMap = composer.n();
                            b0.r_2 columnModifier = b0.a_2.c(composer, element);
                            composer.b0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            P.b_2.C(composer, columnPolicy, setMeasurePolicy);
                            P.b_2.C(composer, columnLocalMap, setLocalMap);
                            if (composer.O || !w3.j_2.b(composer.M(), columnKeyHash)) {
                                Helpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            P.b_2.C(composer, columnModifier, setModifier);
                            // The holiday name is drawn with a fixed text weight argument and
                            // otherwise default parameters.
                            Y3_2.b(JsonFields.getString("name", holiday), null, 0L, 0L, P0.k_2.g, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                            // The day field is read twice: once for the weekday name and once for
                            // the date, which is formatted with the Boolean flag TRUE.
                            String weekday = HolidaysScreenKt.weekdayName(JsonFields.getString("day", holiday));
                            String date = CommonUiKt.formatDate(JsonFields.getString("day", holiday), Boolean.TRUE);
                            String startTime = JsonFields.getStringOrNull("startTime", holiday);
                            String hours;
                            // Hours fall back to All day when startTime is absent, or when
                            // A1.d_2.n returns null. n is called with Closed, the start time, an
                            // en dash and endTime, and its result is used whenever it is not null.
                            if (startTime == null || (hours = A1.d_2.n("Closed ", startTime, "\u2013",
                                    JsonFields.getString("endTime", holiday))) == null) {
                                hours = "All day";
                            }
                            // The details line reads weekday, date, a middle-dot separator and
                            // hours. For example, weekday W and date D with no start time give "W
                            // D · All day".
                            String details = weekday + " " + date + " \u00b7 " + hours;
                            TextStyle detailsStyle = ((f4_2) composer.l(g4_2.a)).l;
                            Y3_2.b(details, null, AppTheme.colors(composer).secondaryText, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 65530);
                            // Also closes the text column before starting the edit callback group.
                            boolean holidayChangedForEdit = A1.d_2.v(-1633490746, composer, holiday, true);
                            Object editCallback = composer.M();
                            if (holidayChangedForEdit || editCallback == empty) {
                                // Edit and Remove both build a ValueSetter around the holiday.
                                // They differ in the state they receive, editState from data or
                                // removeState from options, and in the variant number, 5 or 6.
                                editCallback = new ValueSetter(holiday, editState, 5);
                                composer.i0(editCallback);
                            }
                            v3.a_2 onEdit = (v3.a_2) editCallback;
                            composer.q(false);
                            kotlin.Pair editItem = new kotlin.Pair("Edit", onEdit);
                            composer.Y(-1633490746);
                            // Remove's flag comes from j on the holiday JSON alone. The remove
                            // state is read from options only when the handler is built.
                            boolean holidayChanged = composer.j(holiday);
                            Object removeCallback = composer.M();
                            if (holidayChanged || removeCallback == empty) {
                                androidx.compose.runtime.MutableState removeState = (androidx.compose.runtime.MutableState) options;
                                removeCallback = new ValueSetter(holiday, removeState, 6);
                                composer.i0(removeCallback);
                            }
                            kotlin.Pair[] menuItems = new kotlin.Pair[2];
                            menuItems[0] = editItem;
                            v3.a_2 onRemove = (v3.a_2) removeCallback;
                            composer.q(false);
                            menuItems[1] = new kotlin.Pair("Remove", onRemove);
                            // The menu keeps Edit before Remove, matching the order of the pairs
                            // in the array.
                            ComponentsKt.OverflowMenu(i3.m_2.Z(menuItems), null, composer, 0, 2);
                            composer.q(true);
                            L2_2.e(null, 0.0F, AppTheme.colors(composer).divider, composer, 0, 3);
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    t.t_2 screenScope = (t.t_2) scope;
                    P.o_2 composer = (P.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    w3.j_2.g(screenScope, "$this$Screen");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        // A fixed informational note is always drawn above the tabs.
                        CommonUiKt.InfoNote("These rules apply whenever a ticket is created or changed in the PSA, by a person, an automation, email intake or a recurring schedule.",
                                null, composer, 6, 2);
                        // The first two tab labels carry the sizes of the two rule lists; with
                        // three queue rules, A1.d_2.j receives 3 with "Queue rules (" and ")". The
                        // third tab, Impact and urgency, has no count.
                        List tabLabels = i3.m_2.Z(new String[]{A1.d_2.j(((List) options).size(), "Queue rules (", ")"),
                                A1.d_2.j(((List) rows).size(), "Template triggers (", ")"), "Impact and urgency"});
                        androidx.compose.runtime.MutableState tabState = (androidx.compose.runtime.MutableState) data;
                        // Here the tab state holds a numeric index directly. Kind 8 instead looks
                        // up a string key in a list of tab keys.
                        int tabIndex = ((Number) tabState.getValue()).intValue();
                        composer.Y(5004770);
                        boolean tabChanged = composer.h(tabState);
                        Object tabCallback = composer.M();
                        if (tabChanged || tabCallback == empty) {
                            // admin.u1_2 variant 8 wraps the tab state and is rebuilt only when
                            // that state gives a true flag.
                            tabCallback = new admin.u1_2(8, tabState);
                            composer.i0(tabCallback);
                        }
                        v3.c_2 onTabSelected = (v3.c_2) tabCallback;
                        composer.q(false);
                        ComponentsKt.Tabs(tabLabels, tabIndex, onTabSelected, composer, 0);
                        // The busy indicator is drawn on every pass, before the loader content,
                        // and is driven by isBusy() on title.
                        ComponentsKt.BusyIndicator(0, composer, ((BusyState) title).isBusy());
                        Loader loader = (Loader) filters;
                        androidx.compose.runtime.MutableState callbackState = (androidx.compose.runtime.MutableState) callback;
                        androidx.compose.runtime.MutableState selectedState = (androidx.compose.runtime.MutableState) selected;
                        BusyState busyState = (BusyState) title;
                        // RuleListContent receives the BusyState cast to app.intents.BusyGuard and
                        // the Loader cast to app.work.ActionHolder, plus the tab, callback and
                        // selected states. The same Loader also drives the surrounding
                        // LoaderContent.
                        ComponentsKt.LoaderContent(loader, null, X.j_2.d(-1860098920,
                                new app.apikeys.RuleListContent(selectedState, (app.intents.BusyGuard) busyState, (app.work.ActionHolder) loader, tabState, callbackState), composer),
                                composer, 384, 2);
                    }
                    return unit;
                }
            case 8:
                // Kind 8 is handled in renderTabs, which applies the same change-bit test and
                // returns the same unit object.
                return renderTabs(scope, composerObj, changedObj);
            default:
                {
                    t.K_2 flowRowScope = (t.K_2) scope;
                    P.o_2 composer = (P.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    w3.j_2.g(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        composer.Y(1874056126);
                        kotlinx.serialization.json.JsonElement permissions = (kotlinx.serialization.json.JsonElement) title;
                        // Decision buttons appear only when the permissions JSON has a true decide
                        // field. Group 1874056126 is closed after the if, so it stays balanced
                        // either way.
                        boolean canDecide = JsonFields.isTrue(JsonFields.get("decide", permissions));
                        v3.a_2 onChanged = (v3.a_2) data;
                        BusyState busyState = (BusyState) filters;
                        if (canDecide) {
                            boolean isBusy = busyState.isBusy();
                            composer.Y(-1633490746);
                            kotlinx.serialization.json.JsonElement report = (kotlinx.serialization.json.JsonElement) options;
                            // The decide handler is built from the options report and onChanged,
                            // so those two drive its flag. The action handler also captures
                            // busyState, so busyState joins its flag as well.
                            boolean decideChanged = composer.j(report) | composer.h(onChanged);
                            Object decideCallback = composer.M();
                            if (decideChanged || decideCallback == empty) {
                                decideCallback = new expenses.y_2(report, onChanged, null, 0);
                                composer.i0(decideCallback);
                            }
                            v3.f_2 onDecide = (v3.f_2) decideCallback;
                            composer.q(false);
                            composer.Y(-1746271574);
                            boolean actionChanged = composer.h(busyState) | composer.h(onChanged) | composer.j(report);
                            Object actionCallback = composer.M();
                            if (actionChanged || actionCallback == empty) {
                                actionCallback = new admin.z0_2(1, report, busyState, onChanged);
                                composer.i0(actionCallback);
                            }
                            v3.a_2 onAction = (v3.a_2) actionCallback;
                            composer.q(false);
                            // DecisionButtons receives isBusy as read above, while the submit
                            // button below receives the inverse as its enabled flag.
                            DecisionButtonsKt.DecisionButtons("expense report", isBusy, onDecide, onAction, composer, 6);
                        }
                        composer.q(false);
                        // Submit is checked independently of decide, so both can show when the
                        // permissions allow both. The submit handler uses the report from selected
                        // rather than the one from options.
                        if (JsonFields.isTrue(JsonFields.get("submit", permissions))) {
                            boolean enabled = !busyState.isBusy();
                            composer.Y(-1746271574);
                            boolean submitChanged = composer.h(busyState) | composer.h(onChanged);
                            kotlinx.serialization.json.JsonElement report = (kotlinx.serialization.json.JsonElement) selected;
                            submitChanged = submitChanged | composer.j(report);
                            Object submitCallback = composer.M();
                            if (submitChanged || submitCallback == empty) {
                                // admin.z0_2 variant 2 for submit has the same report, busyState
                                // and onChanged arguments as variant 1, which serves the decision
                                // action.
                                submitCallback = new admin.z0_2(2, report, busyState, onChanged);
                                composer.i0(submitCallback);
                            }
                            v3.a_2 onSubmit = (v3.a_2) submitCallback;
                            composer.q(false);
                            String rowsLabel = (String) rows;
                            kotlinx.serialization.json.JsonElement callbackObject = (kotlinx.serialization.json.JsonElement) callback;
                            // The submit button's content is DetailPanel variant 20, built from
                            // the rows label, the report and the callback JSON. The button is
                            // enabled only while busyState is not busy.
                            L2_2.b(onSubmit, null, enabled, null, null, null, null, null,
                                    X.j_2.d(1651537239, new DetailPanel(rowsLabel, report, callbackObject, 20), composer),
                                    composer, 805306368, 506);
                        }
                    }
                    return unit;
                }
        }
    }
}
