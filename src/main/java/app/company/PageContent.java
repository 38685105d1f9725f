/*
 * Renders one of four Compose bodies through invoke(scope, composer, changed), chosen by the kind
 * that each constructor fixes. The nine Object and MutableState fields carry different data for
 * each kind, so every branch casts them back to what its constructor stored. Inside a branch, each
 * callback passed to the UI components is cached: it is stored with i0 when composer.M() returns
 * the P.k_2.a sentinel or when the watched state changes through h, and otherwise the object from
 * M() is reused. Every Y call that opens a group is closed by q(false) before the next group or
 * the return, and the branches depend on keeping that pairing.
 */
package app.company;

import app.apikeys.ApiKeyScreens;
import app.apikeys.ComposeWidgets;
import app.apikeys.IntegrationPanel;
import app.billing.BillingPanels;
import app.billing.ClientSectionContent;
import app.billing.DetailSectionContent;
import app.billing.DetailSections;
import app.billing.FormStateUpdater;
import app.billing.Helpers;
import app.billing.InputHandler;
import app.billing.JsonFieldExtractor;
import app.billing.ReportSections;
import app.billing.ScreenLambda;
import app.billing.SectionContent;
import app.billing.StateUpdater;
import app.billing.TextStateSetter;
import app.intents.BusyGuard;
import app.outage.OutageScreens;
import app.reports.ReportDetailContent;
import app.reports.ReportScreenLambda;
import app.reports.SetFilterAction;
import app.timesheet2.StateSetterLambda;
import app.timesheet2.TimesheetScreens;
import app.ui.components.UiComponents;
import app.work.ActionHolder;
import app.json.JsonFields;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

// Composable content lambdas, selected by kind: the companies filter bar, the compatibility API keys body,
// the holiday calendars body and the timesheet screen tabs.
public final class PageContent implements v3.f_2 {
    /**
     * Set to 0, 1, 2 or 3 by the four constructors. Any value other than 0, 1 and 2 runs the
     * timesheet tab branch.
     */
    public final int kind;

    /**
     * Kind 0: account manager filter state. Kind 1: ArrayList of modules. Kind 2: an ActionHolder.
     * Kind 3: the Integer pending count, which may be null.
     */
    public final Object accountManagerFilter;

    /**
     * Kind 0: scope state. Kind 1: selected key, whose non-null value shows the key panel. Kind 2:
     * state shared by the header and screen lambdas. Kind 3: current tab name, which must be
     * non-null because its hashCode is taken.
     */
    public final androidx.compose.runtime.MutableState selectedOption;

    /**
     * Kind 0: sort choice. Kinds 1 and 2: state handed to the section lambdas. Kind 3: state read
     * by the week and leave tabs and updated by the tab handler.
     */
    public final androidx.compose.runtime.MutableState sortOrder;

    /**
     * Kind 0: status filter state. Kind 1: ArrayList of active keys. Kind 2: MutableState handed
     * to ScreenLambda. Kind 3: first state of the approvals card.
     */
    public final Object statusFilter;

    /**
     * Kind 0: city filter state. Kind 1: ArrayList of inactive keys. Kind 2: calendar JsonElement,
     * possibly null. Kind 3: second state of the approvals card.
     */
    public final Object cityFilter;

    /**
     * Kind 0: industry filter state. Kinds 1 and 2: the settings JsonElement. Kind 3: the leave
     * tab state.
     */
    public final Object industryFilter;

    /**
     * Kind 0: LinkedHashMap behind the manager lookup. Kind 1: BusyGuard. Kind 2: List of entries.
     * Kind 3: Function0 handed to the week action panel.
     */
    public final Object accountManagers;

    /**
     * Kind 0: type filter state. Kind 1: state holding a Boolean that expands the inactive keys.
     * Kind 2: state passed to ScreenLambda. Kind 3: state read by the week tab.
     */
    public final androidx.compose.runtime.MutableState typeFilter;

    /**
     * Kind 0: company list feeding every dynamic filter. Kind 1: ActionHolder. Kind 2: holiday
     * list. Kind 3: P.c0_2 object whose e() result is passed as the count.
     */
    public final Object types;

    /**
     * Timesheet tabs (kind 3). Here the field names mostly match the parameter names, but
     * accountManagerFilter receives the pending count.
     */
    public PageContent(Integer accountManagerFilter, androidx.compose.runtime.MutableState selectedOption, androidx.compose.runtime.MutableState sortOrder, kotlin.jvm.functions.Function0 accountManagers, androidx.compose.runtime.MutableState typeFilter, androidx.compose.runtime.MutableState statusFilter, androidx.compose.runtime.MutableState cityFilter, androidx.compose.runtime.MutableState industryFilter, P.c0_2 types) {
        this.kind = 3;
        this.accountManagerFilter = accountManagerFilter;
        this.selectedOption = selectedOption;
        this.sortOrder = sortOrder;
        this.accountManagers = accountManagers;
        this.typeFilter = typeFilter;
        this.statusFilter = statusFilter;
        this.cityFilter = cityFilter;
        this.industryFilter = industryFilter;
        this.types = types;
    }

    /**
     * API keys body (kind 1). Parameters land in fields with other names: typeFilter goes to
     * selectedOption, term to sortOrder, searchText to accountManagerFilter, busyGuard to
     * accountManagers, expanded to types, and loadError to typeFilter.
     */
    public PageContent(ArrayList statusFilter, ArrayList cityFilter, kotlinx.serialization.json.JsonElement accountTypes, androidx.compose.runtime.MutableState typeFilter, androidx.compose.runtime.MutableState term, ArrayList searchText, BusyGuard busyGuard, ActionHolder expanded, androidx.compose.runtime.MutableState loadError) {
        this.kind = 1;
        this.statusFilter = statusFilter;
        this.cityFilter = cityFilter;
        this.industryFilter = accountTypes;
        this.selectedOption = typeFilter;
        this.sortOrder = term;
        this.accountManagerFilter = searchText;
        this.accountManagers = busyGuard;
        this.types = expanded;
        this.typeFilter = loadError;
    }

    /**
     * Holiday calendars body (kind 2). accountManagerId goes to selectedOption, statusFilter to
     * sortOrder, accountManagers to accountManagerFilter, typeFilter to accountManagers, term to
     * typeFilter, and queryOnly to statusFilter.
     */
    public PageContent(kotlinx.serialization.json.JsonElement cityFilter, kotlinx.serialization.json.JsonElement industryFilter, List types, androidx.compose.runtime.MutableState accountManagerId, androidx.compose.runtime.MutableState statusFilter, ActionHolder accountManagers, List typeFilter, androidx.compose.runtime.MutableState term, androidx.compose.runtime.MutableState queryOnly) {
        this.kind = 2;
        this.cityFilter = cityFilter;
        this.industryFilter = industryFilter;
        this.types = types;
        this.selectedOption = accountManagerId;
        this.sortOrder = statusFilter;
        this.accountManagerFilter = accountManagers;
        this.accountManagers = typeFilter;
        this.typeFilter = term;
        this.statusFilter = queryOnly;
    }

    /**
     * Companies filter bar (kind 0). This is the only constructor that stores every parameter in
     * the field of the same name.
     */
    public PageContent(androidx.compose.runtime.MutableState selectedOption, androidx.compose.runtime.MutableState sortOrder, androidx.compose.runtime.MutableState typeFilter, androidx.compose.runtime.MutableState statusFilter, androidx.compose.runtime.MutableState cityFilter, androidx.compose.runtime.MutableState industryFilter, LinkedHashMap accountManagers, androidx.compose.runtime.MutableState accountManagerFilter, List types) {
        this.kind = 0;
        this.selectedOption = selectedOption;
        this.sortOrder = sortOrder;
        this.typeFilter = typeFilter;
        this.statusFilter = statusFilter;
        this.cityFilter = cityFilter;
        this.industryFilter = industryFilter;
        this.accountManagers = accountManagers;
        this.accountManagerFilter = accountManagerFilter;
        this.types = types;
    }

    /**
     * p2 must be a Number; its int value is the changed flag set used by the skip test in every
     * branch. The fields are copied into locals once, and each case then casts them to the types
     * its constructor stored.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        String noSuffix = "";
        androidx.compose.runtime.MutableState typeFilter = this.typeFilter;
        Object empty = P.k_2.a;
        kotlin.Unit unit0 = kotlin.Unit.INSTANCE;
        Object statusFilter = this.statusFilter;
        Object accountManagers = this.accountManagers;
        Object industryFilter = this.industryFilter;
        Object types = this.types;
        androidx.compose.runtime.MutableState sortOrder = this.sortOrder;
        androidx.compose.runtime.MutableState selectedOption = this.selectedOption;
        Object accountManagerFilter = this.accountManagerFilter;
        Object cityFilter = this.cityFilter;
        switch (this.kind) {
            case 0: {
                t.h0_2 rowScope = (t.h0_2) p0;
                P.o_2 composer = (P.o_2) p1;
                int changed = ((Number) p2).intValue();
                w3.Intrinsics.g(rowScope, "$this$FilterBar");
                // The body is skipped and S() called only when C() is true and the flags masked
                // with 0x11 equal 16. For example, changed 16 gives 16 & 17 = 16 and may skip,
                // while changed 17 gives 17 and always renders.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    List columnOptions = CompaniesScreen.columnOptions;
                    String scope = (String) selectedOption.getValue();
                    // The two fixed scope choices are written as pairs of stored value and shown
                    // label.
                    List scopeOptions = i3.m_2.Z(new kotlin.Pair[]{new kotlin.Pair("clients", "Clients"),
                            new kotlin.Pair("all", "All organisations")});
                    composer.Y(5004770);
                    boolean scopeChanged = composer.h(selectedOption);
                    Object scopeSetter = composer.M();
                    // The scope setter is rebuilt only when h reports a change in selectedOption
                    // or M() returned the sentinel; otherwise the cached setter is reused.
                    if (scopeChanged || scopeSetter == empty) {
                        scopeSetter = new TextStateSetter(2, selectedOption);
                        composer.i0(scopeSetter);
                    }
                    kotlin.jvm.functions.Function1 onScope = (kotlin.jvm.functions.Function1) scopeSetter;
                    composer.q(false);
                    DetailScreens.SelectableChips(48, composer, scope, scopeOptions, (v3.c_2) onScope);

                    String sort = (String) sortOrder.getValue();
                    // Sort uses the same CompaniesScreen.columnOptions list that was read as
                    // columnOptions above.
                    List sortOptions = CompaniesScreen.columnOptions;
                    composer.Y(5004770);
                    boolean sortChanged = composer.h(sortOrder);
                    Object sortSetter = composer.M();
                    if (sortChanged || sortSetter == empty) {
                        sortSetter = new TextStateSetter(5, sortOrder);
                        composer.i0(sortSetter);
                    }
                    kotlin.jvm.functions.Function1 onSort = (kotlin.jvm.functions.Function1) sortSetter;
                    composer.q(false);
                    UiComponents.segmentedChoice("Sort", sort, sortOptions, onSort, null, composer, 6);

                    String type = (String) typeFilter.getValue();
                    // Each dynamic filter begins with one fixed "Any …" pair, which x0 joins with
                    // the options that CompanyFilters.optionsOf derives from the company list.
                    List anyType = f4.d_2.C(new kotlin.Pair("", "Any type"));
                    composer.Y(1849434622);
                    Object typeSelector = composer.M();
                    // The type selector depends on no state, so it is keyed on the sentinel alone:
                    // it is built the first time and reused after that.
                    if (typeSelector == empty) {
                        typeSelector = new JsonFieldExtractor(16);
                        composer.i0(typeSelector);
                    }
                    kotlin.jvm.functions.Function1 typeOf = (kotlin.jvm.functions.Function1) typeSelector;
                    composer.q(false);
                    // This one company list feeds the type, status, city, industry and manager
                    // options, so all five filters offer values drawn from the same data.
                    List companies = (List) types;
                    ArrayList typeOptions = i3.l_2.x0(anyType, CompanyFilters.optionsOf(companies, typeOf));
                    composer.Y(5004770);
                    boolean typeChanged = composer.h(typeFilter);
                    Object typeSetter = composer.M();
                    if (typeChanged || typeSetter == empty) {
                        // Each filter passes its own kind number to TextStateSetter (2 scope, 5
                        // sort, 6 type, 7 status, 8 city, 3 industry, 4 manager), and the number
                        // selects what that setter does. Swapping two numbers swaps the setters'
                        // behaviour.
                        typeSetter = new TextStateSetter(6, typeFilter);
                        composer.i0(typeSetter);
                    }
                    kotlin.jvm.functions.Function1 onType = (kotlin.jvm.functions.Function1) typeSetter;
                    composer.q(false);
                    UiComponents.segmentedChoice("Type", type, typeOptions, onType, null, composer, 6);

                    androidx.compose.runtime.MutableState statusState = (androidx.compose.runtime.MutableState) statusFilter;
                    String status = (String) statusState.getValue();
                    List anyStatus = f4.d_2.C(new kotlin.Pair("", "Any status"));
                    composer.Y(1849434622);
                    Object statusSelector = composer.M();
                    // Like the type selector, the status selector (JsonFieldExtractor 17) is built
                    // once and reused.
                    if (statusSelector == empty) {
                        statusSelector = new JsonFieldExtractor(17);
                        composer.i0(statusSelector);
                    }
                    kotlin.jvm.functions.Function1 statusOf = (kotlin.jvm.functions.Function1) statusSelector;
                    composer.q(false);
                    ArrayList statusOptions = i3.l_2.x0(anyStatus, CompanyFilters.optionsOf(companies, statusOf));
                    composer.Y(5004770);
                    boolean statusChanged = composer.h(statusState);
                    Object statusSetter = composer.M();
                    if (statusChanged || statusSetter == empty) {
                        statusSetter = new TextStateSetter(7, statusState);
                        composer.i0(statusSetter);
                    }
                    kotlin.jvm.functions.Function1 onStatus = (kotlin.jvm.functions.Function1) statusSetter;
                    composer.q(false);
                    UiComponents.segmentedChoice("Status", status, statusOptions, onStatus, null, composer, 6);

                    androidx.compose.runtime.MutableState cityState = (androidx.compose.runtime.MutableState) cityFilter;
                    String city = (String) cityState.getValue();
                    List anyCity = f4.d_2.C(new kotlin.Pair("", "Any city"));
                    composer.Y(1849434622);
                    Object citySelector = composer.M();
                    // The city selector uses JsonFieldExtractor 18 and follows the same build-once
                    // rule.
                    if (citySelector == empty) {
                        citySelector = new JsonFieldExtractor(18);
                        composer.i0(citySelector);
                    }
                    kotlin.jvm.functions.Function1 cityOf = (kotlin.jvm.functions.Function1) citySelector;
                    composer.q(false);
                    ArrayList cityOptions = i3.l_2.x0(anyCity, CompanyFilters.optionsOf(companies, cityOf));
                    composer.Y(5004770);
                    boolean cityChanged = composer.h(cityState);
                    Object citySetter = composer.M();
                    if (cityChanged || citySetter == empty) {
                        citySetter = new TextStateSetter(8, cityState);
                        composer.i0(citySetter);
                    }
                    kotlin.jvm.functions.Function1 onCity = (kotlin.jvm.functions.Function1) citySetter;
                    composer.q(false);
                    UiComponents.segmentedChoice("City", city, cityOptions, onCity, null, composer, 6);

                    androidx.compose.runtime.MutableState industryState = (androidx.compose.runtime.MutableState) industryFilter;
                    String industry = (String) industryState.getValue();
                    List anyIndustry = f4.d_2.C(new kotlin.Pair("", "Any industry"));
                    composer.Y(1849434622);
                    Object industrySelector = composer.M();
                    // The industry selector uses JsonFieldExtractor 15, so the numbers are not in
                    // filter order.
                    if (industrySelector == empty) {
                        industrySelector = new JsonFieldExtractor(15);
                        composer.i0(industrySelector);
                    }
                    kotlin.jvm.functions.Function1 industryOf = (kotlin.jvm.functions.Function1) industrySelector;
                    composer.q(false);
                    ArrayList industryOptions = i3.l_2.x0(anyIndustry, CompanyFilters.optionsOf(companies, industryOf));
                    composer.Y(5004770);
                    boolean industryChanged = composer.h(industryState);
                    Object industrySetter = composer.M();
                    if (industryChanged || industrySetter == empty) {
                        industrySetter = new TextStateSetter(3, industryState);
                        composer.i0(industrySetter);
                    }
                    kotlin.jvm.functions.Function1 onIndustry = (kotlin.jvm.functions.Function1) industrySetter;
                    composer.q(false);
                    UiComponents.segmentedChoice("Industry", industry, industryOptions, onIndustry, null, composer, 6);

                    androidx.compose.runtime.MutableState managerState = (androidx.compose.runtime.MutableState) accountManagerFilter;
                    String manager = (String) managerState.getValue();
                    List anyone = f4.d_2.C(new kotlin.Pair("", "Anyone"));
                    composer.Y(5004770);
                    LinkedHashMap managers = (LinkedHashMap) accountManagers;
                    // Unlike the other selectors, the manager lookup is keyed on the managers map
                    // through j. Another map therefore rebuilds the MapLookup and with it the
                    // manager options.
                    boolean managersChanged = composer.j(managers);
                    Object managerSelector = composer.M();
                    if (managersChanged || managerSelector == empty) {
                        // MapLookup kind 0 maps each company to its manager option by way of the
                        // managers map.
                        managerSelector = new MapLookup(managers, 0);
                        composer.i0(managerSelector);
                    }
                    kotlin.jvm.functions.Function1 managerOf = (kotlin.jvm.functions.Function1) managerSelector;
                    composer.q(false);
                    ArrayList managerOptions = i3.l_2.x0(anyone, CompanyFilters.optionsOf(companies, managerOf));
                    composer.Y(5004770);
                    boolean managerChanged = composer.h(managerState);
                    Object managerSetter = composer.M();
                    if (managerChanged || managerSetter == empty) {
                        managerSetter = new TextStateSetter(4, managerState);
                        composer.i0(managerSetter);
                    }
                    kotlin.jvm.functions.Function1 onManager = (kotlin.jvm.functions.Function1) managerSetter;
                    composer.q(false);
                    // The manager filter is the last control in the row, and its options are
                    // computed from the same companies list as the others.
                    UiComponents.segmentedChoice("Account manager", manager, managerOptions, onManager, null, composer, 6);
                }
                return unit0;
            }
            case 1: {
                t.t_2 columnScope = (t.t_2) p0;
                P.o_2 composer = (P.o_2) p1;
                int changed = ((Number) p2).intValue();
                w3.Intrinsics.g(columnScope, "$this$Body");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // An explanatory caption is always shown first, above the settings panel.
                    ComposeWidgets.CaptionText(384, 2, 0L, composer, androidx.compose.foundation.layout.c_2.l(b0.o_2.a, 4, 0.0F, 2),
                            "Some third-party tools only speak the legacy PSA REST dialect. The Compatibility API answers in that dialect from PSA data, so those tools work with the PSA without changes. Each vendor gets its own key, limited to the modules it needs. Everything a vendor writes lands in the PSA and is audited.");
                    kotlinx.serialization.json.JsonElement settings = (kotlinx.serialization.json.JsonElement) industryFilter;
                    // The settings panel always renders, built from the settings JsonElement with
                    // DetailSections kind 29.
                    UiComponents.dropdownField(null, null, null, false, X.j_2.d(1744549310, new DetailSections(settings, 29), composer), composer, 24576, 15);
                    List moduleOptions = ApiKeyScreens.moduleOptions;
                    kotlinx.serialization.json.JsonElement selectedKey = (kotlinx.serialization.json.JsonElement) selectedOption.getValue();
                    composer.Y(2059900159);
                    // The per-key panel appears only when a key is selected, and its title adds
                    // the key's "label" field to "Key for ".
                    if (selectedKey != null) {
                        UiComponents.dropdownField("Key for ".concat(JsonFields.string("label", selectedKey)), null, null, false,
                                X.j_2.d(8508365, new ReportDetailContent(selectedKey, selectedOption, 1), composer), composer, 27648, 6);
                    }
                    composer.q(false);
                    ArrayList keys = (ArrayList) statusFilter;
                    // The active-key count is shown beside the "Active keys" heading. The header
                    // actions receive sortOrder and selectedOption, and the body receives the
                    // keys, the modules, the busy guard and the holder.
                    Integer keyCount = keys.size();
                    X.d_2 keyActions = X.j_2.d(-400721529, new DetailSectionContent(9, sortOrder, selectedOption), composer);
                    ArrayList modules = (ArrayList) accountManagerFilter;
                    ActionHolder holder = (ActionHolder) types;
                    BusyGuard busyGuard = (BusyGuard) accountManagers;
                    UiComponents.dropdownField("Active keys", keyCount, keyActions, false,
                            X.j_2.d(-1197603915, new BillingPanels(keys, modules, busyGuard, holder, 13), composer), composer, 24966, 8);
                    ArrayList inactiveKeys = (ArrayList) cityFilter;
                    // An empty inactive list skips the toggle and the expanded list altogether.
                    // Their Y and q calls then never run, and the group pairing still holds.
                    if (!inactiveKeys.isEmpty()) {
                        composer.Y(5004770);
                        Object toggle = composer.M();
                        if (toggle == empty) {
                            // The toggle, SetFilterAction kind 14, has no state key and is built
                            // only when M() returns the sentinel.
                            toggle = new SetFilterAction(14, typeFilter);
                            composer.i0(toggle);
                        }
                        kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggle;
                        composer.q(false);
                        L.L2_2.i(onToggle, null, false, null, null, null, X.j_2.d(1257720944, new ReportScreenLambda(inactiveKeys, typeFilter, 2), composer),
                                composer, 805306374, 510);
                        // typeFilter must hold a non-null Boolean here, since the value is
                        // unboxed. While it is true, the inactive keys are listed with
                        // ReportSections kind 17.
                        if ((Boolean) typeFilter.getValue()) {
                            UiComponents.dropdownField(null, null, null, false, X.j_2.d(553358900, new ReportSections(17, inactiveKeys, modules), composer),
                                    composer, 24576, 15);
                        }
                    }
                }
                return unit0;
            }
            case 2: {
                t.t_2 columnScope = (t.t_2) p0;
                P.o_2 composer = (P.o_2) p1;
                int changed = ((Number) p2).intValue();
                w3.Intrinsics.g(columnScope, "$this$Body");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    kotlinx.serialization.json.JsonElement calendar = (kotlinx.serialization.json.JsonElement) cityFilter;
                    // A null calendar gives the plain title "Holidays". A calendar whose "name" is
                    // "UK" gives "Holidays: UK".
                    String title = calendar != null ? "Holidays: ".concat(JsonFields.string("name", calendar)) : "Holidays";
                    List holidays = (List) types;
                    // The header actions get the holiday list together with selectedOption and
                    // sortOrder. ScreenLambda receives the calendar, the holder, the entries and
                    // four states.
                    X.d_2 headerActions = X.j_2.d(-1570074024, new ClientSectionContent(holidays, selectedOption, sortOrder, 12), composer);
                    ActionHolder holder = (ActionHolder) accountManagerFilter;
                    List entries = (List) accountManagers;
                    androidx.compose.runtime.MutableState statusState = (androidx.compose.runtime.MutableState) statusFilter;
                    UiComponents.dropdownField(title, null, headerActions, false,
                            X.j_2.d(-828314618, new ScreenLambda(calendar, holder, entries, typeFilter, sortOrder, selectedOption, statusState), composer), composer, 24960, 10);
                    kotlinx.serialization.json.JsonElement settings = (kotlinx.serialization.json.JsonElement) industryFilter;
                    // The business calendars panel shows the size of the list read from the
                    // settings' "calendars" element and renders that list with SectionContent kind
                    // 12.
                    List calendars = JsonFields.list(JsonFields.element("calendars", settings));
                    UiComponents.dropdownField("Business calendars", calendars.size(), null, false,
                            X.j_2.d(1727268861, new SectionContent(calendars, 12), composer), composer, 24582, 12);
                    // The time zones panel renders from the same settings element through
                    // IntegrationPanel kind 8.
                    UiComponents.dropdownField("Staff time zones", null, null, false, X.j_2.d(-619968002, new IntegrationPanel(settings, 8), composer), composer,
                            27654, 6);
                }
                return unit0;
            }
            default: {
                t.t_2 screenScope = (t.t_2) p0;
                P.o_2 composer = (P.o_2) p1;
                int changed = ((Number) p2).intValue();
                w3.Intrinsics.g(screenScope, "$this$Screen");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    Integer pending = (Integer) accountManagerFilter;
                    // The approvals label gets the suffix " (n)" only when pending is above zero,
                    // so pending 3 gives " (3)". A null, zero or negative count uses the empty
                    // noSuffix.
                    List tabs = i3.m_2.Z(new String[]{"My week",
                            A1.d_2.w("Approvals",
                            pending != null && pending.intValue() > 0 ? " (" + pending + ")" : noSuffix), "Leave"});
                    // A tab name missing from TimesheetScreens.tabNames makes indexOf return -1,
                    // and that -1 is passed to the tab row unchanged.
                    int selectedIndex = TimesheetScreens.tabNames.indexOf((String) selectedOption.getValue());
                    composer.Y(-1633490746);
                    // The non-short-circuit | makes both h calls run on every pass, so the calls
                    // made on the composer do not depend on the first result. The handler is
                    // rebuilt when either state changes.
                    boolean tabChanged = composer.h(selectedOption) | composer.h(sortOrder);
                    Object tabHandler = composer.M();
                    if (tabChanged || tabHandler == empty) {
                        tabHandler = new StateUpdater(11, selectedOption, sortOrder);
                        composer.i0(tabHandler);
                    }
                    kotlin.jvm.functions.Function1 onTab = (kotlin.jvm.functions.Function1) tabHandler;
                    composer.q(false);
                    UiComponents.selectableTabRow(tabs, selectedIndex, onTab, composer, 0);
                    String tab = (String) selectedOption.getValue();
                    int hashCode = tab.hashCode();
                    P.c0_2 counter = (P.c0_2) types;
                    // The tab text is matched first by hashCode and then confirmed with equals.
                    // Only "leave", "week" and "approvals" render content; any other value reaches
                    // the empty group at the end.
                    if (hashCode != -1912118640) {
                        if (hashCode != 3645428) {
                            if (hashCode == 102846135 && tab.equals("leave")) {
                                // Each tab branch opens its own Y group and closes it with
                                // q(false) just before returning. The inner setter groups are each
                                // closed by q(false) or by Helpers.nextGroupChanged before the
                                // next one starts.
                                composer.Y(642828869);
                                androidx.compose.runtime.MutableState leaveState = (androidx.compose.runtime.MutableState) industryFilter;
                                String leaveValue = (String) leaveState.getValue();
                                String sortValue = (String) sortOrder.getValue();
                                composer.Y(5004770);
                                boolean leaveChanged = composer.h(leaveState);
                                Object leaveSetter = composer.M();
                                if (leaveChanged || leaveSetter == empty) {
                                    // The leave setter (StateSetterLambda kind 11) and the sort
                                    // setter (kind 12) are each rebuilt only when their own state
                                    // changes.
                                    leaveSetter = new StateSetterLambda(11, leaveState);
                                    composer.i0(leaveSetter);
                                }
                                kotlin.jvm.functions.Function1 onLeave = (kotlin.jvm.functions.Function1) leaveSetter;
                                boolean sortChanged = Helpers.nextGroupChanged(composer, false, 5004770, sortOrder);
                                Object sortSetter = composer.M();
                                if (sortChanged || sortSetter == empty) {
                                    sortSetter = new StateSetterLambda(12, sortOrder);
                                    composer.i0(sortSetter);
                                }
                                kotlin.jvm.functions.Function1 onSort = (kotlin.jvm.functions.Function1) sortSetter;
                                composer.q(false);
                                OutageScreens.LeaveBalances(0, composer, leaveValue, sortValue, onLeave, onSort);
                                composer.q(false);
                                return unit0;
                            }
                        } else if (tab.equals("week")) {
                            composer.Y(642817672);
                            String typeValue = (String) typeFilter.getValue();
                            String sortValue = (String) sortOrder.getValue();
                            // The week and approvals tabs both take their count from counter.e(),
                            // which is read on every pass.
                            int count = counter.e();
                            composer.Y(5004770);
                            boolean typeChanged = composer.h(typeFilter);
                            Object typeSetter = composer.M();
                            if (typeChanged || typeSetter == empty) {
                                typeSetter = new StateSetterLambda(8, typeFilter);
                                composer.i0(typeSetter);
                            }
                            kotlin.jvm.functions.Function1 onType = (kotlin.jvm.functions.Function1) typeSetter;
                            // The refresh handler, FormStateUpdater kind 9, depends on both
                            // selectedOption and sortOrder. The | joining the checks keeps both of
                            // them running.
                            boolean refreshChanged = Helpers.nextGroupChanged(composer, false, -1633490746, selectedOption) | composer.h(sortOrder);
                            Object refreshHandler = composer.M();
                            if (refreshChanged || refreshHandler == empty) {
                                refreshHandler = new FormStateUpdater(9, selectedOption, sortOrder);
                                composer.i0(refreshHandler);
                            }
                            kotlin.jvm.functions.Function0 onRefresh = (kotlin.jvm.functions.Function0) refreshHandler;
                            composer.q(false);
                            // accountManagers must be the Function0 given to the kind 3
                            // constructor, because it is cast to v3.a_2 here.
                            TimesheetScreens.sheetActionPanel(typeValue, sortValue, count, (v3.a_2) accountManagers, (v3.c_2) onType, (v3.a_2) onRefresh, composer, 3072);
                            composer.q(false);
                            return unit0;
                        }
                    } else if (tab.equals("approvals")) {
                        composer.Y(642821957);
                        androidx.compose.runtime.MutableState statusState = (androidx.compose.runtime.MutableState) statusFilter;
                        String statusValue = (String) statusState.getValue();
                        androidx.compose.runtime.MutableState cityState = (androidx.compose.runtime.MutableState) cityFilter;
                        String cityValue = (String) cityState.getValue();
                        int count = counter.e();
                        composer.Y(5004770);
                        boolean statusChanged = composer.h(statusState);
                        Object statusSetter = composer.M();
                        if (statusChanged || statusSetter == empty) {
                            statusSetter = new StateSetterLambda(9, statusState);
                            composer.i0(statusSetter);
                        }
                        kotlin.jvm.functions.Function1 onStatus = (kotlin.jvm.functions.Function1) statusSetter;
                        boolean cityChanged = Helpers.nextGroupChanged(composer, false, 5004770, cityState);
                        Object citySetter = composer.M();
                        if (cityChanged || citySetter == empty) {
                            citySetter = new StateSetterLambda(10, cityState);
                            composer.i0(citySetter);
                        }
                        kotlin.jvm.functions.Function1 onCity = (kotlin.jvm.functions.Function1) citySetter;
                        // The update handler watches three states (selectedOption, sortOrder,
                        // typeFilter), and all three h calls run on every pass.
                        boolean updateChanged = Helpers.nextGroupChanged(composer, false, -1746271574, selectedOption) | composer.h(sortOrder) | composer.h(typeFilter);
                        Object updateHandler = composer.M();
                        if (updateChanged || updateHandler == empty) {
                            // This StateUpdater constructor takes the states first and the kind
                            // last, unlike the kind 11 call above.
                            updateHandler = new StateUpdater(selectedOption, sortOrder, typeFilter, 2);
                            composer.i0(updateHandler);
                        }
                        kotlin.jvm.functions.Function1 onUpdate = (kotlin.jvm.functions.Function1) updateHandler;
                        composer.q(false);
                        TimesheetScreens.sheetStatusCard(statusValue, cityValue, count, (v3.c_2) onStatus, (v3.c_2) onCity, (v3.c_2) onUpdate, composer, 0);
                        composer.q(false);
                        return unit0;
                    }
                    // A tab value that is not handled still opens and closes an empty group, so
                    // this branch makes the same Y and q pairing as the others.
                    composer.Y(-1547066271);
                    composer.q(false);
                }
                return unit0;
            }
        }
    }
}
