/*
 * Builds the Compose UI for a projects list: a card per project, a row showing budget usage, and a
 * section that holds the list's filter and search state. projectsSection keeps the filter, the
 * typed query, an applied query, an option filter and a saved-state value in remembered states. It
 * passes the filter, applied query and option filter as keys to UiComponents.loadState, then gives
 * the loaded JSON and all the states to ProjectsScreenContent. projectCard reads project JSON
 * fields and calls usageSection with the project's "hours" element. usageSection relies on
 * percentUsed and budgetTone, so the amounts, progress bar and percent label all use one budget
 * figure. Each composable ends by storing a lambda, built from its own arguments, into the d field
 * of the scope returned by u() when that scope is not null.
 */
package app.project.ui;

import L.L2_2;
import L.Y3_2;
import L.d3_2;
import L.f4_2;
import L.g4_2;
import L.k0_2;

import P.T0_2;
import androidx.compose.runtime.MutableState;
import P.i0_2;
import P.o0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.billing.ApiCallAction;
import app.billing.Helpers;
import app.billing.ScreenContent;
import app.company.ActionTask;
import app.company.FieldValueLambda;
import app.company.KeyLabelLambda;
import app.dashboard.DashboardLambda;
import app.format.DisplayFormats;
import app.format.SessionManager;
import app.intents.ActionHandler;
import app.intents.ErrorMessages;
import app.intents.PsaTheme;
import app.intents.Tone;
import app.json.JsonFields;
import app.nav.tabs.BottomNavTabs;
import app.reports.ChartFormats;
import app.schedule.FilterStateSupplier;
import app.ui.components.UiComponents;
import app.work.ActionHolder;

import java.text.NumberFormat;
import java.util.List;
import java.util.Map;

import t.J;
import t.f0_2;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ProjectDetailKt {

    /**
     * Maps billing method keys to display labels. projectCard casts this to a Map and shows the
     * raw key when the lookup finds nothing, so an unknown method such as "retainer" is shown as
     * "retainer".
     */
    public static final Object billingMethodLabels = i3.y_2.P(new kotlin.Pair("actual_rates", "Actual rates"), new kotlin.Pair("fixed_fee", "Fixed fee"), new kotlin.Pair("not_to_exceed", "Not to exceed"), new kotlin.Pair("override_rate", "Override rate"));

    /**
     * Lays out one row: the "actual / budget" text, a progress bar only when a positive budget
     * exists, and a 40-wide percent label. The composed argument is ignored on entry and set to
     * true when the body runs. It is then passed with usage and changed to the RulesActionContent
     * stored at the end.
     */
    public static final void usageSection(int changed, P.o_2 composer, kotlinx.serialization.json.JsonElement usage, boolean composed) {
        composer.Z(308960348);
        // The body is skipped, and only S() is called, when the flag test on changed and usage
        // matches and C() returns true. The scope lambda at the bottom is stored in both cases.
        if (((changed | (composer.j(usage) ? 4 : 2) | 48) & 19) == 18 && composer.C()) {
            composer.S();
        } else {
            // percent is null when the budget is missing or not above zero, and tone is null below
            // 80%. Both are computed once and reused for the bar, the text color and the font
            // weight.
            Double percent = percentUsed(usage);
            Tone tone = budgetTone(percent);
            b0.i_2 centerVertically = b0.c_2.n;
            J rowArrangement = t.j_2.a;
            t.g_2 spacing = new t.g_2(6);
            b0.o_2 modifier = b0.o_2.a;
            MeasurePolicy rowPolicy = f0_2.a(spacing, centerVertically, composer, 54);
            int keyHash = composer.P_3;
            i0_2 locals = composer.n();
            b0.r_2 materialized = b0.a_2.c(composer, modifier);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, rowPolicy, A0.k_2.f);
            P.b_2.C(composer, locals, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                Helpers.applyModifier(keyHash, composer, keyHash, setKeyHash);
            }
            P.b_2.C(composer, materialized, A0.k_2.d);
            // The budget half is read with asDoubleOrNull only after hasBudget has confirmed a
            // budget above zero. Without one, the text ends in " / —". Both numbers go through
            // formatFixed with 1.
            String amounts = A1.d_2.m(ChartFormats.formatFixed(JsonFields.getDouble("actual", usage), 1), hasBudget(usage) ? " / ".concat(ChartFormats.formatFixed(JsonFields.asDoubleOrNull(JsonFields.getElement("budget", usage)), 1)) : " / —");
            T0_2 typographyLocal = g4_2.a;
            TextStyle amountsStyle = ((f4_2) composer.l(typographyLocal)).l;
            i0.q_2 toneColor = null;
            Y3_2.b(amounts, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, amountsStyle, composer, 0, 3072, 57342);
            composer.Y(219842916);
            if (hasBudget(usage)) {
                double budget = JsonFields.getDouble("budget", usage);
                double actual = JsonFields.getDouble("actual", usage);
                // The bar's maximum is the larger of budget and actual, so an overrun still fits
                // on the bar. Budget 40 and actual 30 give max 40 and no marker. Budget 40 and
                // actual 50 give max 50 with the marker at 40.
                double max = Math.max(budget, actual);
                Tone barTone;
                // Usage under 80% has no tone, so the bar falls back to Accent while the percent
                // text keeps its default color.
                if (tone == null) {
                    barTone = Tone.Accent;
                } else {
                    barTone = tone;
                }
                float height = 56;
                // Over budget: the budget is passed on as the marker value.
                ChartFormats.progressBar(actual, max, barTone, height, actual > budget ? Double.valueOf(budget) : null, composer, 3072, 0);
            }
            composer.q(false);
            composer.Y(219849880);
            // The dash covers a missing or non-positive budget. Otherwise the percent is formatted
            // with 0 passed as the second argument.
            String percentText = percent == null ? "—" : ChartFormats.formatPercent(percent, 0);
            b0.r_2 percentModifier = androidx.compose.foundation.layout.d_2.s(modifier, 40);
            TextStyle percentStyle = ((f4_2) composer.l(typographyLocal)).l;
            composer.Y(219855292);
            // A tone, which only appears at 80% or more, colors the percent text with the tone's
            // foreground color. Without a tone, the text is muted when no percent exists, and the
            // theme's default content color is used otherwise.
            if (tone != null) {
                long color = PsaTheme.toneForeground(tone, composer);
                toneColor = new i0.q_2(color);
            }
            composer.q(false);
            composer.Y(219855267);
            long textColor;
            if (toneColor == null) {
                if (percent == null) {
                    composer.Y(219856156);
                    textColor = PsaTheme.currentColors(composer).mutedText;
                } else {
                    composer.Y(219857313);
                    textColor = ((L.i0_2) composer.l(k0_2.a)).q;
                }
                composer.q(false);
            } else {
                textColor = toneColor.a;
            }
            composer.q(false);
            // Only Danger, meaning usage above 100%, uses P0.k_2.g, the same weight as the card
            // title. Every other case uses P0.k_2.f.
            Y3_2.b(percentText, percentModifier, textColor, 0L, tone == Tone.Danger ? P0.k_2.g : P0.k_2.f, null, 0L, null, new W0.k_2(6), 0L, 0, false, 0, 0, percentStyle, composer, 48, 0, 64984);
            composer.q(false);
            composed = true;
            composer.q(true);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RulesActionContent(usage, composed, changed, 0);
        }
    }

    /**
     * Builds one project card: a full-width clickable column with a selected background, a header
     * with the name and status chip, a company link, a details line, a footer with hours usage and
     * task counts, an optional billing line, and a divider. onClick covers the whole card. The
     * company name has its own click action.
     */
    public static final void projectCard(kotlinx.serialization.json.JsonElement project, boolean showBilling, boolean selected, v3.a_2 onClick, P.o_2 composer, int changed) {
        composer.Z(1984025969);
        // dirty ORs the caller's changed flags with a pair of bits per argument. The skip test
        // below uses it, and the stored scope lambda receives the original changed value, not
        // dirty.
        int dirty = changed | (composer.j(project) ? 4 : 2) | (composer.i(showBilling) ? 32 : 16) | (composer.i(selected) ? 256 : 128) | (composer.j(onClick) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.S();
        } else {
            ActionHandler actionHandler = (ActionHandler) composer.l(ErrorMessages.errorLocal);
            b0.o_2 modifier = b0.o_2.a;
            b0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            composer.Y(-316517180);
            // A selected card uses the theme's selected background and a selected text color for
            // its title. An unselected card uses i0.q_2.g and the default content color.
            long background = selected ? PsaTheme.currentColors(composer).selectedBackground : i0.q_2.g;
            composer.q(false);
            b0.r_2 cardModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(fillWidth, background, app.canvas.E_2.a), false, null, onClick, 7);
            t.c_2 top = t.j_2.c;
            b0.h_2 startAlignment = b0.c_2.p;
            t.s_2 cardPolicy = t.r_2.a(top, startAlignment, composer, 0);
            int cardKeyHash = composer.P_3;
            i0_2 cardLocals = composer.n();
            b0.r_2 cardMaterialized = b0.a_2.c(composer, cardModifier);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.b_2.C(composer, cardPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.b_2.C(composer, cardLocals, setLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), cardKeyHash)) {
                Helpers.applyModifier(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.b_2.C(composer, cardMaterialized, setModifier);
            b0.r_2 contentModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 14, 10);
            t.s_2 contentPolicy = t.r_2.a(top, startAlignment, composer, 0);
            int contentKeyHash = composer.P_3;
            i0_2 contentLocals = composer.n();
            b0.r_2 contentMaterialized = b0.a_2.c(composer, contentModifier);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, contentPolicy, setMeasurePolicy);
            P.b_2.C(composer, contentLocals, setLocals);
            if (composer.O || !w3.j_2.b(composer.M(), contentKeyHash)) {
                Helpers.applyModifier(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            P.b_2.C(composer, contentMaterialized, setModifier);
            b0.i_2 centerVertically = b0.c_2.n;
            J rowArrangement = t.j_2.a;
            MeasurePolicy headerPolicy = f0_2.a(rowArrangement, centerVertically, composer, 48);
            int headerKeyHash = composer.P_3;
            i0_2 headerLocals = composer.n();
            b0.r_2 headerMaterialized = b0.a_2.c(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, headerPolicy, setMeasurePolicy);
            P.b_2.C(composer, headerLocals, setLocals);
            if (composer.O || !w3.j_2.b(composer.M(), headerKeyHash)) {
                Helpers.applyModifier(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            P.b_2.C(composer, headerMaterialized, setModifier);
            String name = JsonFields.getString("name", project);
            if (!(1.0f > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The name gets a layout weight of 1, so it takes the header width left over after the
            // 8-wide spacer and the status chip.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            T0_2 typographyLocal = g4_2.a;
            TextStyle titleStyle = ((f4_2) composer.l(typographyLocal)).k;
            FontWeight titleWeight = P0.k_2.g;
            long titleColor;
            if (selected) {
                composer.Y(1322835179);
                titleColor = PsaTheme.currentColors(composer).selectedText;
                composer.q(false);
            } else {
                composer.Y(1322836522);
                titleColor = ((L.i0_2) composer.l(k0_2.a)).q;
                composer.q(false);
            }
            Y3_2.b(name, layoutWeightElement, titleColor, 0L, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 196608, 3120, 55256);
            t.b_2.d(composer, androidx.compose.foundation.layout.d_2.s(modifier, 8));
            // The status chip text comes from statusLabel, and its tone comes from statusCategory.
            // A missing or unrecognized category gives Neutral.
            UiComponents.statusChip(JsonFields.getString("statusLabel", project), statusTone(JsonFields.getStringOrNull("statusCategory", project)), null, composer, 0, 4);
            composer.q(true);
            String companyName = JsonFields.getString("companyName", project);
            composer.Y(-1633490746);
            // The company click action is stored and reused. It is rebuilt only when actionHandler
            // or project fails the j() check, or when the stored value equals P.k_2.a. In either
            // case it is an ApiCallAction holding the project and handler with code 18.
            boolean companyChanged = composer.j(actionHandler) | composer.j(project);
            Object companyClick = composer.M();
            if (companyChanged || companyClick == P.k_2.a) {
                companyClick = new ApiCallAction(18, project, actionHandler);
                composer.i0(companyClick);
            }
            v3.a_2 onCompanyClick = (v3.a_2) companyClick;
            composer.q(false);
            b0.r_2 companyModifier = androidx.compose.foundation.a_2.d(modifier, false, null, onCompanyClick, 7);
            TextStyle companyStyle = ((f4_2) composer.l(typographyLocal)).l;
            Y3_2.b(companyName, companyModifier, PsaTheme.currentColors(composer).linkText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, companyStyle, composer, 0, 3120, 55288);
            String managerName = JsonFields.getStringOrNull("managerName", project);
            String type = JsonFields.getStringOrNull("type", project);
            // A missing type is shown as "No type". A missing manager stays null in the parts list
            // below.
            String typeLabel = type == null ? "No type" : type;
            String billingMethod = JsonFields.getString("billingMethod", project);
            String billingLabel = (String) ((Map) billingMethodLabels).get(billingMethod);
            String billingText = billingLabel != null ? billingLabel : billingMethod;
            String dateRange = formatDateRange(JsonFields.getStringOrNull("startsOn", project), JsonFields.getStringOrNull("endsOn", project));
            // The details line joins the manager, the type label, the billing label and the date
            // range with " · ". The date range is replaced by null when E3.p_2.C0 is true for it,
            // which includes the empty string formatDateRange returns when both dates are
            // unusable.
            String details = i3.l_2.s0(i3.k_2.f0(new String[]{managerName, typeLabel, billingText, E3.p_2.C0(dateRange) ? null : dateRange}), " · ", null, null, null, 62);
            TextStyle detailsStyle = ((f4_2) composer.l(typographyLocal)).o;
            Y3_2.b(details, null, PsaTheme.currentColors(composer).mutedText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, detailsStyle, composer, 0, 3120, 55290);
            t.b_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 4));
            MeasurePolicy footerPolicy = f0_2.a(rowArrangement, centerVertically, composer, 48);
            int footerKeyHash = composer.P_3;
            i0_2 footerLocals = composer.n();
            b0.r_2 footerMaterialized = b0.a_2.c(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, footerPolicy, setMeasurePolicy);
            P.b_2.C(composer, footerLocals, setLocals);
            if (composer.O || !w3.j_2.b(composer.M(), footerKeyHash)) {
                Helpers.applyModifier(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            P.b_2.C(composer, footerMaterialized, setModifier);
            // The project's "hours" element supplies the budget and actual values that
            // usageSection and its helpers read.
            usageSection(0, composer, JsonFields.getElement("hours", project), false);
            if (!(1.0f > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Weighted spacer pushes the task count to the end of the row.
            t.b_2.d(composer, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            // The footer shows "openTasks / tasks open tasks", for example "3 / 10 open tasks",
            // only when tasks is above zero. Zero tasks give "No tasks" whatever openTasks holds.
            String tasksText = JsonFields.getInt("tasks", project) > 0 ? JsonFields.getInt("openTasks", project) + " / " + JsonFields.getInt("tasks", project) + " open tasks" : "No tasks";
            TextStyle tasksStyle = ((f4_2) composer.l(typographyLocal)).o;
            Y3_2.b(tasksText, null, PsaTheme.currentColors(composer).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, tasksStyle, composer, 0, 0, 65530);
            composer.q(true);
            composer.Y(-1122914509);
            // The billing line appears only when showBilling is set. A fixed fee or billed amount
            // that is missing or equal to 0.0 shows "—". For example, fixedFee 0 with billed
            // absent gives "Fixed fee — · Amount billed —".
            if (showBilling) {
                Double fixedFee = JsonFields.asDoubleOrNull(JsonFields.getElement("fixedFee", project));
                Double billed = JsonFields.asDoubleOrNull(JsonFields.getElement("billed", project));
                String billingLine = A1.d_2.n("Fixed fee ", fixedFee != null && !w3.j_2.a(fixedFee, 0.0) ? ChartFormats.formatAmount(fixedFee, false) : "—", " · Amount billed ", billed != null && !w3.j_2.a(billed, 0.0) ? ChartFormats.formatAmount(billed, false) : "—");
                TextStyle billingStyle = ((f4_2) composer.l(typographyLocal)).o;
                Y3_2.b(billingLine, null, PsaTheme.currentColors(composer).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, billingStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            // The divider is placed after the content column but inside the clickable outer
            // column, so it takes the card's background.
            L2_2.e(null, 0.0f, PsaTheme.currentColors(composer).divider, composer, 0, 3);
            composer.q(true);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FieldValueLambda(project, showBilling, selected, onClick, changed);
        }
    }

    /**
     * Holds the projects list state and loads its data. initialFilter and initialQuery seed the
     * filter and query states, and the loaded result drives the subtitle count and the screen
     * body. A change to an initial argument rebuilds that state's supplier. Whether the state
     * itself resets depends on f4.d_2.M.
     */
    public static final void projectsSection(String initialFilter, String initialQuery, P.o_2 composer, int changed) {
        composer.Z(-1543452617);
        int dirty = (composer.h(initialFilter) ? 4 : 2) | changed | (composer.h(initialQuery) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.C()) {
            composer.S();
        } else {
            ActionHandler actionHandler = (ActionHandler) composer.l(ErrorMessages.errorLocal);
            // tabsIndicator and the admin-or-finance flag are only passed through to
            // ProjectsScreenContent.
            boolean tabsIndicator = (Boolean) composer.l(BottomNavTabs.tabsIndicator);
            SessionManager sessionManager = SessionManager.INSTANCE;
            boolean adminOrFinance = SessionManager.isAdminOrFinance();
            Object[] filterInputs = new Object[0];
            composer.Y(5004770);
            // This is true only when the initialFilter check above contributed 4 to dirty, which
            // happens when h(initialFilter) returned true.
            boolean filterChanged = (dirty & 14) == 4;
            Object filterInit = composer.M();
            Object empty = P.k_2.a;
            if (filterChanged || filterInit == empty) {
                filterInit = new FilterStateSupplier(initialFilter, 6);
                composer.i0(filterInit);
            }
            v3.a_2 filterSupplier = (v3.a_2) filterInit;
            composer.q(false);
            MutableState filterState = (MutableState) f4.d_2.M(filterInputs, null, filterSupplier, composer, 0, 6);
            Object[] queryInputs = new Object[0];
            composer.Y(5004770);
            // This mirrors the filter check for initialQuery, using the 32 bit that
            // h(initialQuery) set.
            boolean queryChanged = (dirty & 112) == 32;
            Object queryInit = composer.M();
            if (queryChanged || queryInit == empty) {
                queryInit = new FilterStateSupplier(initialQuery, 7);
                composer.i0(queryInit);
            }
            v3.a_2 querySupplier = (v3.a_2) queryInit;
            composer.q(false);
            MutableState queryState = (MutableState) f4.d_2.M(queryInputs, null, querySupplier, composer, 0, 6);
            composer.Y(1849434622);
            Object appliedInit = composer.M();
            if (appliedInit == empty) {
                // appliedQuery is created only when the slot equals P.k_2.a. It is seeded from the
                // query text passed through E3.p_2.S0, so later edits to the query reach it only
                // through SearchQuerySync and the other code it is passed to.
                appliedInit = P.b_2.w(E3.p_2.S0((String) queryState.getValue()).toString());
                composer.i0(appliedInit);
            }
            MutableState appliedQuery = (MutableState) appliedInit;
            composer.q(false);
            String query = (String) queryState.getValue();
            composer.Y(-1633490746);
            boolean queryStateChanged = composer.h(queryState);
            Object syncInit = composer.M();
            if (queryStateChanged || syncInit == empty) {
                // The sync block receives both queryState and appliedQuery. It is rebuilt only
                // when the queryState object fails the h() check, not when the text changes.
                syncInit = new SearchQuerySync(queryState, appliedQuery, null);
                composer.i0(syncInit);
            }
            v3.e_2 syncBlock = (v3.e_2) syncInit;
            composer.q(false);
            // Re-runs whenever the search text changes.
            P.b_2.f(composer, query, syncBlock);
            Object[] optionInputs = new Object[0];
            composer.Y(1849434622);
            Object optionInit = composer.M();
            if (optionInit == empty) {
                optionInit = new DashboardLambda(21);
                composer.i0(optionInit);
            }
            v3.a_2 optionSupplier = (v3.a_2) optionInit;
            composer.q(false);
            // The option filter and saved state each come from a DashboardLambda supplier, with
            // codes 21 and 22, created once and then reused.
            MutableState optionFilter = (MutableState) f4.d_2.M(optionInputs, null, optionSupplier, composer, 3072, 6);
            Object[] savedInputs = new Object[0];
            composer.Y(1849434622);
            Object savedInit = composer.M();
            if (savedInit == empty) {
                savedInit = new DashboardLambda(22);
                composer.i0(savedInit);
            }
            v3.a_2 savedSupplier = (v3.a_2) savedInit;
            composer.q(false);
            // The load keys are the filter, the applied query rather than the raw typed query, and
            // the option filter. The saved state is not among them.
            Object[] loadKeys = new Object[3];
            MutableState savedState = (MutableState) f4.d_2.M(savedInputs, null, savedSupplier, composer, 3072, 6);
            loadKeys[0] = (String) filterState.getValue();
            loadKeys[1] = (String) appliedQuery.getValue();
            loadKeys[2] = (String) optionFilter.getValue();
            composer.Y(-1746271574);
            // The load task holds the state objects themselves. It is rebuilt when filterState or
            // optionFilter fails the h() check, and appliedQuery is not part of that test.
            boolean loadChanged = composer.h(filterState) | composer.h(optionFilter);
            Object loadInit = composer.M();
            if (loadChanged || loadInit == empty) {
                MutableState optionFilterCopy = optionFilter;
                loadInit = new ActionTask(filterState, appliedQuery, optionFilterCopy, null, 1, false);
                optionFilter = optionFilterCopy;
                composer.i0(loadInit);
            }
            v3.c_2 loadTask = (v3.c_2) loadInit;
            composer.q(false);
            ActionHolder load = UiComponents.loadState(loadKeys, loadTask, composer);
            kotlinx.serialization.json.JsonElement data = (kotlinx.serialization.json.JsonElement) load.result;
            String subtitle;
            if (data != null) {
                // With data, the subtitle compares the rows returned with total. For example, 50
                // rows of 120 give formatCount(50) + " of " + formatCount(120), while 120 of 120
                // gives formatCount(120) alone. Without data the subtitle is null.
                int size = JsonFields.asList(JsonFields.getElement("rows", data)).size();
                int total = JsonFields.getInt("total", data);
                if (total > size) {
                    Integer shown = size;
                    List items = ChartFormats.items;
                    NumberFormat numberFormat = DisplayFormats.numberFormat;
                    subtitle = d3_2.a(DisplayFormats.formatCount(shown), " of ", DisplayFormats.formatCount(total));
                } else {
                    Integer shown = total;
                    List items = ChartFormats.items;
                    NumberFormat numberFormat = DisplayFormats.numberFormat;
                    subtitle = DisplayFormats.formatCount(shown);
                }
            } else {
                subtitle = null;
            }
            // The screen is titled "Projects". The header content holds only the action handler.
            // ProjectsScreenContent receives every state, the loaded data and the load holder.
            UiComponents.screenLayout("Projects", subtitle, false, X.j_2.d(1197903763, new ScreenContent(actionHandler, 8), composer),
                    X.j_2.d(1525557386, new ProjectsScreenContent(queryState, filterState, data, optionFilter, tabsIndicator, load, adminOrFinance, savedState, actionHandler, appliedQuery), composer), composer, 27654, 4);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            // The stored lambda holds changed and both initial strings, with 2 as its code.
            scope.d = new KeyLabelLambda(changed, 2, initialFilter, initialQuery);
        }
    }

    /**
     * Maps a usage percent to a tone. Above 100 gives Danger, 80 through 100 inclusive gives Warn,
     * and below 80 or null gives null. So 100.0 gives Warn, 100.5 gives Danger and 79.9 gives no
     * tone.
     */
    public static final Tone budgetTone(Double d) {
        if (d == null) {
            return null;
        }
        return d.doubleValue() > 100.0d ? Tone.Danger : d.doubleValue() >= 80.0d ? Tone.Warn : null;
    }

    /**
     * The null check comes first because a Java switch on a null String throws
     * NullPointerException. Categories other than the three listed fall to Neutral.
     */
    public static final Tone statusTone(String str) {
        if (str != null) {
            switch (str) {
                case "scheduled":
                    return Tone.Accent;
                case "open":
                    return Tone.Ok;
                case "waiting":
                    return Tone.Warn;
                default:
                    break;
            }
        }
        return Tone.Neutral;
    }

    /**
     * Returns null for a null input or when E3.p_2.C0 is true for it. Otherwise it returns
     * E3.p_2.R0 applied with 10.
     */
    public static final String shortDate(String str) {
        if (str != null) {
            if (E3.p_2.C0(str)) {
                str = null;
            }
            if (str != null) {
                return E3.p_2.R0(10, str);
            }
        }
        return null;
    }

    /**
     * Returns true only when the budget field is present and above zero. A missing budget counts
     * as 0.0, and a negative budget also gives false.
     */
    public static final boolean hasBudget(kotlinx.serialization.json.JsonElement jsonElement) {
        Double doubleOrNull = JsonFields.getDoubleOrNull("budget", jsonElement);
        return (doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0d) > 0.0d;
    }

    /**
     * Returns "" only when both dates are null or make E3.p_2.C0 true. If only one side is usable,
     * the other shows "?", so a start date alone gives its label + " – ?". When both are usable
     * but E3.p_2.R0 with 4 differs, both labels pass true to formatMonthLabel.
     */
    public static final String formatDateRange(String str, String str2) {
        if (str != null && !E3.p_2.C0(str) || str2 != null && !E3.p_2.C0(str2)) {
            // Same year on both ends: the start label leaves out the year.
            if (str != null && !E3.p_2.C0(str) && str2 != null && !E3.p_2.C0(str2) && E3.p_2.R0(4, str).equals(E3.p_2.R0(4, str2))) {
                return d3_2.a(ChartFormats.formatMonthLabel(str, false), " – ", ChartFormats.formatMonthLabel(str2, true));
            }
            return d3_2.a(str != null && !E3.p_2.C0(str) ? ChartFormats.formatMonthLabel(str, true) : "?", " – ",
                    str2 != null && !E3.p_2.C0(str2) ? ChartFormats.formatMonthLabel(str2, true) : "?");
        }
        return "";
    }

    /**
     * Returns null for a missing or non-positive budget, which also avoids dividing by zero.
     * Otherwise it returns actual / budget * 100. For example, actual 30 and budget 40 give 75.0,
     * which has no tone, and actual 50 gives 125.0, which is Danger.
     */
    public static final Double percentUsed(kotlinx.serialization.json.JsonElement jsonElement) {
        Double doubleOrNull = JsonFields.getDoubleOrNull("budget", jsonElement);
        if (doubleOrNull == null || doubleOrNull.doubleValue() <= 0.0d) {
            return null;
        }
        return Double.valueOf((JsonFields.getDouble("actual", jsonElement) / doubleOrNull.doubleValue()) * 100);
    }
}
