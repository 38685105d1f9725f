/*
 * Supplies five composable bodies through h(composer, changed), one per kind. Each body reads its
 * inputs from the untyped fields first to fifth, with casts that throw if the kind and the stored
 * types do not match. Kind 0 lays out a profile column with contact rows, kind 1 a set of report
 * filters with an export button, and kind 2 wraps billing panels in loading content. Kind 3 passes
 * stored LazyListActions content to l2.i_2.a, and any other kind, set by the five-argument
 * constructor, renders a status row with icon, title, subtitle and a progress indicator. Click
 * handlers and content objects are stored through the composer and rebuilt only when a check on
 * their inputs returns true or the stored value is P.k_2.a.
 */
package app.company;

import L.H1_2;
import L.J2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;

import android.content.Context;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.billing.LazyListActions;
import app.billing.BillingPanels;
import app.billing.ContactActions;
import app.billing.JsonFieldExtractor;
import app.billing.ExportAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// One composable lambda per kind; the captured values are stored in first..fifth.
public final class ProfileScreen implements v3.e_2 {
    /**
     * Chooses the branch in h: 0 to 3 have their own cases, and every other value reaches the
     * status row branch.
     */
    public final int kind;
    /**
     * Holds a different type per kind: the profile JsonObject for 0, the range MutableState for 1,
     * the B1.u_2 for 2, a MutableState for 3, and the title String for the status row.
     */
    public final Object first;
    /**
     * Holds the Context for 0, the count MutableState for 1, the item list for 2, a list for 3 and
     * the detail String for the status row.
     */
    public final Object second;
    /**
     * Holds the company label String (may be null) for 0, the scope MutableState for 1, a
     * MutableState for 2 and 3, and the status key String for the status row.
     */
    public final Object third;
    /**
     * Holds the company click callback for 0, the ChartTheme for 1, a row ArrayList for 2 and 3,
     * and the loading-flag MutableState for the status row.
     */
    public final Object fourth;
    /**
     * Holds the AppController for 0, the row ArrayList for 1, an extra value for 2, a MutableState
     * for 3 and the selected-key MutableState for the status row.
     */
    public final Object fifth;

    /**
     * The kind argument comes last and decides how every field is later cast, so callers must
     * match the per-kind field types listed above.
     */
    public ProfileScreen(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Always builds kind 4, the status row; the field mapping differs from the argument order:
     * statusKey goes to third, title to first and detail to second.
     */
    public ProfileScreen(String statusKey, String title, String detail, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState selectedKey) {
        this.kind = 4;
        this.third = statusKey;
        this.first = title;
        this.second = detail;
        this.fourth = loadingState;
        this.fifth = selectedKey;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // These values are shared by every branch: the base modifier, the P.k_2.a value that each
        // stored-object check compares against, and the h3.z_2.a returned from every case.
        b0.o_2 baseModifier = b0.o_2.a;
        Object empty = P.k_2.a;
        h3.z_2 unit = h3.z_2.a;
        switch (this.kind) {
            case 0:
                P.o_2 composer = (P.o_2) obj;
                // This guard repeats in every case: changed = 2 gives 2 & 3 = 2, so the body runs
                // only if composer.C() is false; changed = 3 gives 3, so it always runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // The column node is set up in a fixed order: the policy, the composer.P_3
                    // key, composer.n() and the materialized modifier are read before b0(), then
                    // each is applied through P.b_2.C or Helpers.applyModifier. The nested badge
                    // row and the status row repeat this same order.
                    t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
                    int compositeKey = composer.P_3;
                    P.i0_2 localMap = composer.n();
                    b0.r_2 materialized = b0.a_2.c(composer, baseModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.l0();
                    }
                    A0.i_2 action = A0.k_2.f;
                    P.b_2.C(composer, columnPolicy, action);
                    A0.i_2 action2 = A0.k_2.e;
                    P.b_2.C(composer, localMap, action2);
                    A0.i_2 action3 = A0.k_2.g;
                    // applyModifier runs when composer.O is true or when w3.j_2.b on the stored
                    // value and the boxed key returns false.
                    if (composer.O || !w3.j_2.b(composer.M(), Integer.valueOf(compositeKey))) {
                        app.billing.Helpers.applyModifier(compositeKey, composer, compositeKey, action3);
                    }
                    A0.i_2 action4 = A0.k_2.d;
                    P.b_2.C(composer, materialized, action4);
                    kotlinx.serialization.json.JsonObject profile = (kotlinx.serialization.json.JsonObject) this.first;
                    app.ui.components.UiComponents.keyValueRow("Title", app.json.JsonFields.getString("title", profile), false, null, null, composer, 6, 28);
                    String email = app.json.JsonFields.getString("email", profile);
                    composer.Y(-1633490746);
                    Context ctx = (Context) this.second;
                    // The email handler, ContactActions kind 5, is rebuilt when either check, on
                    // the Context or on the profile, returns true; the single | evaluates both
                    // checks every time.
                    boolean invalid = composer.j(ctx) | composer.j(profile);
                    Object remembered = composer.M();
                    if (invalid || remembered == empty) {
                        remembered = new ContactActions(ctx, profile, 5);
                        composer.i0(remembered);
                    }
                    v3.a_2 onClick = (v3.a_2) remembered;
                    composer.q(false);
                    DetailScreens.KeyValueRow("Email", email, onClick, composer, 6);
                    String phone = app.json.JsonFields.getString("phone", profile);
                    composer.Y(-1633490746);
                    // The phone row uses the same pattern with ContactActions kind 6 and reuses
                    // ctx, which was read once above.
                    boolean invalid2 = composer.j(ctx) | composer.j(profile);
                    Object remembered2 = composer.M();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new ContactActions(ctx, profile, 6);
                        composer.i0(remembered2);
                    }
                    v3.a_2 onClick2 = (v3.a_2) remembered2;
                    composer.q(false);
                    DetailScreens.KeyValueRow("Phone", phone, onClick2, composer, 6);
                    ArrayList roles = app.json.JsonFields.getStringList("roles", profile);
                    composer.Y(1849434622);
                    Object remembered3 = composer.M();
                    // Only the P.k_2.a check guards this object, so the JsonFieldExtractor(28)
                    // built on the first pass is kept for every later call; it captures no inputs.
                    if (remembered3 == empty) {
                        remembered3 = new JsonFieldExtractor(28);
                        composer.i0(remembered3);
                    }
                    v3.c_2 roleLabel = (v3.c_2) remembered3;
                    composer.q(false);
                    // Roles are joined with the ", " separator, and each element is mapped by
                    // roleLabel.
                    app.ui.components.UiComponents.keyValueRow("Roles", i3.l_2.s0(roles, ", ", null, null, roleLabel, 30), false, null, null, composer, 6, 28);
                    composer.Y(658717237);
                    // The badge row exists only when "vip" or "primary" is true; each badge is
                    // then checked again inside, so a profile with only "primary" gets just the
                    // Primary badge.
                    if (app.json.JsonFields.isTrue(app.json.JsonFields.getElement("vip", profile)) || app.json.JsonFields.isTrue(app.json.JsonFields.getElement("primary", profile))) {
                        // Badge row for VIP / primary contacts
                        float spacing = 6;
                        // The spacing value of 6 goes both to the row modifier and to t.g_2 for
                        // the row policy.
                        b0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.k(baseModifier, 14, spacing);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(new t.g_2(spacing), b0.c_2.m, composer, 6);
                        int rowKey = composer.P_3;
                        P.i0_2 rowLocalMap = composer.n();
                        b0.r_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.l0();
                        }
                        P.b_2.C(composer, rowPolicy, action);
                        P.b_2.C(composer, rowLocalMap, action2);
                        if (composer.O || !w3.j_2.b(composer.M(), Integer.valueOf(rowKey))) {
                            app.billing.Helpers.applyModifier(rowKey, composer, rowKey, action3);
                        }
                        P.b_2.C(composer, rowMaterialized, action4);
                        composer.Y(1883146746);
                        if (app.json.JsonFields.isTrue(app.json.JsonFields.getElement("vip", profile))) {
                            app.ui.components.UiComponents.statusBadge("VIP", app.intents.Tone.Warn, null, composer, 54, 4);
                        }
                        composer.q(false);
                        composer.Y(1883148727);
                        if (app.json.JsonFields.isTrue(app.json.JsonFields.getElement("primary", profile))) {
                            app.ui.components.UiComponents.statusBadge("Primary", null, null, composer, 6, 6);
                        }
                        composer.q(false);
                        // Matches the badge row's composer.b0() call, so it stays inside the same
                        // if block.
                        composer.q(true);
                    }
                    // Runs on both paths of the badge check, balancing composer.Y(658717237).
                    composer.q(false);
                    String companyLabel = (String) this.third;
                    // A null label falls back to "Company"; the click handler is built either way.
                    if (companyLabel == null) {
                        companyLabel = "Company";
                    }
                    composer.Y(-1746271574);
                    v3.a_2 onCompanyClick = (v3.a_2) this.fourth;
                    boolean changedCallback = composer.h(onCompanyClick);
                    app.intents.AppController controller = (app.intents.AppController) this.fifth;
                    // The handler is rebuilt when the callback, controller or profile check
                    // returns true; ReportActions kind 3 captures all three.
                    boolean invalid3 = changedCallback | composer.j(controller) | composer.j(profile);
                    Object remembered4 = composer.M();
                    if (invalid3 || remembered4 == empty) {
                        remembered4 = new ReportActions(onCompanyClick, controller, profile, 3);
                        composer.i0(remembered4);
                    }
                    v3.a_2 onClick3 = (v3.a_2) remembered4;
                    composer.q(false);
                    DetailScreens.KeyValueRow("Company", companyLabel, onClick3, composer, 6);
                    composer.q(true);
                }
                return unit;
            case 1:
                P.o_2 composer2 = (P.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    androidx.compose.runtime.MutableState rangeState = (androidx.compose.runtime.MutableState) this.first;
                    String range = (String) rangeState.getValue();
                    androidx.compose.runtime.MutableState countState = (androidx.compose.runtime.MutableState) this.second;
                    int intValue = ((Number) countState.getValue()).intValue();
                    // The fixed count choices 1, 3 and 12 are offered to rangeSelector alongside
                    // the current count from countState.
                    List countOptions = i3.m_2.Z(new Integer[]{1, 3, 12});
                    composer2.Y(5004770);
                    boolean invalid4 = composer2.h(rangeState);
                    Object remembered5 = composer2.M();
                    if (invalid4 || remembered5 == empty) {
                        remembered5 = new app.project.ui.FieldSetter(15, rangeState);
                        composer2.i0(remembered5);
                    }
                    v3.c_2 onRangeChange = (v3.c_2) remembered5;
                    // The result of Helpers.updateAndCheck, OR'd with the P.k_2.a check, decides
                    // whether a new FieldSetter(16, countState) is stored.
                    boolean invalid5 = app.billing.Helpers.updateAndCheck(composer2, false, 5004770, countState);
                    Object remembered6 = composer2.M();
                    if (invalid5 || remembered6 == empty) {
                        remembered6 = new app.project.ui.FieldSetter(16, countState);
                        composer2.i0(remembered6);
                    }
                    v3.c_2 onCountChange = (v3.c_2) remembered6;
                    composer2.q(false);
                    app.reports.ReportPickers.rangeSelector(range, intValue, countOptions, onRangeChange, onCountChange, composer2, 384);
                    // Scope choices are key and label pairs: "staff" shows "Utilization staff" and
                    // "all" shows "Everyone with time"; the current key comes from scopeState.
                    List scopeOptions = i3.m_2.Z(new kotlin.Pair[]{new kotlin.Pair("staff", "Utilization staff"), new kotlin.Pair("all", "Everyone with time")});
                    androidx.compose.runtime.MutableState scopeState = (androidx.compose.runtime.MutableState) this.third;
                    String scope = (String) scopeState.getValue();
                    composer2.Y(5004770);
                    boolean invalid6 = composer2.h(scopeState);
                    Object remembered7 = composer2.M();
                    if (invalid6 || remembered7 == empty) {
                        remembered7 = new app.project.ui.FieldSetter(17, scopeState);
                        composer2.i0(remembered7);
                    }
                    v3.c_2 onScopeChange = (v3.c_2) remembered7;
                    composer2.q(false);
                    app.reports.ChartFormats.radioGroup(6, composer2, scope, scopeOptions, onScopeChange);
                    composer2.Y(-1633490746);
                    app.charts.ChartTheme exportContext = (app.charts.ChartTheme) this.fourth;
                    boolean changedContext = composer2.h(exportContext);
                    ArrayList rows = (ArrayList) this.fifth;
                    // The export handler depends on both the ChartTheme and the row list, and it
                    // is typed v3.e_2, unlike the v3.a_2 click handlers of kind 0.
                    boolean invalid7 = changedContext | composer2.j(rows);
                    Object remembered8 = composer2.M();
                    if (invalid7 || remembered8 == empty) {
                        remembered8 = new ExportAction(10, exportContext, rows);
                        composer2.i0(remembered8);
                    }
                    v3.e_2 onExport = (v3.e_2) remembered8;
                    composer2.q(false);
                    app.reports.ChartFormats.actionButton(onExport, composer2, 0);
                }
                return unit;
            case 2:
                P.o_2 composer3 = (P.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.S();
                } else {
                    // Fields are read in a different order from their use: second, fourth, fifth
                    // and third feed BillingPanels kind 14, while first goes to loadingContent.
                    List items = (List) this.second;
                    ArrayList rows2 = (ArrayList) this.fourth;
                    Object extra = this.fifth;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.third;
                    // X.j_2.d receives a fixed key and the BillingPanels object, and its result
                    // becomes the content argument of loadingContent.
                    X.d_2 content = X.j_2.d(1547895049, new BillingPanels(items, state, rows2, extra, 14), composer3);
                    app.ui.components.UiComponents.loadingContent((B1.u_2) this.first, null, content, composer3, 384, 2);
                }
                return unit;
            case 3:
                P.o_2 composer4 = (P.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.S();
                } else {
                    FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
                    composer4.Y(-1224400529);
                    // The content is rebuilt when any of the five checks on first to fifth returns
                    // true; all five are evaluated, since | does not short-circuit.
                    boolean changedFirst = composer4.h((androidx.compose.runtime.MutableState) this.first);
                    List list = (List) this.second;
                    boolean invalid8 = changedFirst | composer4.j(list) | composer4.h((androidx.compose.runtime.MutableState) this.third);
                    ArrayList rows3 = (ArrayList) this.fourth;
                    boolean invalid9 = invalid8 | composer4.j(rows3) | composer4.h((androidx.compose.runtime.MutableState) this.fifth);
                    Object remembered9 = composer4.M();
                    if (invalid9 || remembered9 == empty) {
                        androidx.compose.runtime.MutableState firstState = (androidx.compose.runtime.MutableState) this.first;
                        androidx.compose.runtime.MutableState thirdState = (androidx.compose.runtime.MutableState) this.third;
                        androidx.compose.runtime.MutableState fifthState = (androidx.compose.runtime.MutableState) this.fifth;
                        // LazyListActions takes the rows first and the list second, then the three
                        // MutableStates in field order.
                        remembered9 = new LazyListActions(rows3, list, firstState, thirdState, fifthState);
                        composer4.i0(remembered9);
                    }
                    v3.c_2 content1 = (v3.c_2) remembered9;
                    composer4.q(false);
                    // The FillElement modifier and the stored content are the only arguments here
                    // that are not null or false.
                    l2.i_2.a(fillModifier, null, null, null, null, null, false, null, content1, composer4, 6, 510);
                }
                return unit;
            default:
                P.o_2 composer5 = (P.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.S();
                } else {
                    // The padding value of 16 is reused for the row modifier and for the spacer
                    // after the icon.
                    float padding = 16;
                    b0.r_2 modifier12 = androidx.compose.foundation.layout.c_2.j(baseModifier, padding);
                    b0.i_2 verticalAlignment = b0.c_2.n;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = t.f0_2.a(t.j_2.a, verticalAlignment, composer5, 48);
                    int rowKey2 = composer5.P_3;
                    P.i0_2 rowLocalMap2 = composer5.n();
                    b0.r_2 rowMaterialized2 = b0.a_2.c(composer5, modifier12);
                    A0.l_2.a.getClass();
                    A0.j_2 constructor1 = A0.k_2.b;
                    composer5.b0();
                    if (composer5.O) {
                        composer5.m(constructor1);
                    } else {
                        composer5.l0();
                    }
                    A0.i_2 action6 = A0.k_2.f;
                    P.b_2.C(composer5, rowPolicy2, action6);
                    A0.i_2 action7 = A0.k_2.e;
                    P.b_2.C(composer5, rowLocalMap2, action7);
                    A0.i_2 action8 = A0.k_2.g;
                    if (composer5.O || !w3.j_2.b(composer5.M(), Integer.valueOf(rowKey2))) {
                        app.billing.Helpers.applyModifier(rowKey2, composer5, rowKey2, action8);
                    }
                    A0.i_2 action9 = A0.k_2.d;
                    P.b_2.C(composer5, rowMaterialized2, action9);
                    // statusOptions is cast to Map and looked up by statusKey; a missing key or a
                    // null value yields null, and the icon then falls back to S1.u_2.r().
                    Object statusLabel = app.sharing.WorkStatusScreen.statusOptions;
                    String statusKey = (String) this.third;
                    ImageVector statusIcon = (ImageVector) ((Map) statusLabel).get(statusKey);
                    H1_2.a(statusIcon == null ? S1.u_2.r() : statusIcon, null, androidx.compose.foundation.layout.d_2.o(baseModifier, 28),
                            ((L.i0_2) composer5.l(L.k0_2.a)).a, composer5, 432, 0);
                    t.b_2.d(composer5, androidx.compose.foundation.layout.d_2.s(baseModifier, padding));
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the text column the row space not used by the
                    // icon, the spacer and the indicator.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                    t.s_2 columnPolicy2 = t.r_2.a(t.j_2.c, b0.c_2.p, composer5, 0);
                    int columnKey = composer5.P_3;
                    P.i0_2 columnLocalMap = composer5.n();
                    b0.r_2 columnMaterialized = b0.a_2.c(composer5, weightModifier);
                    composer5.b0();
                    if (composer5.O) {
                        composer5.m(constructor1);
                    } else {
                        composer5.l0();
                    }
                    P.b_2.C(composer5, columnPolicy2, action6);
                    P.b_2.C(composer5, columnLocalMap, action7);
                    if (composer5.O || !w3.j_2.b(composer5.M(), Integer.valueOf(columnKey))) {
                        app.billing.Helpers.applyModifier(columnKey, composer5, columnKey, action8);
                    }
                    P.b_2.C(composer5, columnMaterialized, action9);
                    P.T0_2 typography = g4_2.a;
                    TextStyle titleStyle = ((f4_2) composer5.l(typography)).h;
                    Y3_2.b((String) this.first, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer5, 0, 0,
                            65534);
                    // The suffix " · shares location" is used only when
                    // WorkdayStatus.isOnSite(statusKey) is true; otherwise step is the empty
                    // string.
                    boolean onSite = app.location.WorkdayStatus.isOnSite(statusKey);
                    String step = onSite ? " \u00b7 shares location" : "";
                    String subtitle = A1.d_2.s(new StringBuilder(), (String) this.second, step);
                    TextStyle subtitleStyle = ((f4_2) composer5.l(typography)).l;
                    Y3_2.b(subtitle, null, app.intents.Colors.current(composer5).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            subtitleStyle, composer5, 0, 0, 65530);
                    // Matches the text column's composer.b0() call, so the indicator below belongs
                    // to the outer row.
                    composer5.q(true);
                    composer5.Y(1200832339);
                    // Progress indicator while this row's entry is loading
                    if ((Boolean) ((androidx.compose.runtime.MutableState) this.fourth).getValue() && w3.j_2.b((String) ((androidx.compose.runtime.MutableState) this.fifth).getValue(), statusKey)) {
                        // The indicator is shown only when the Boolean in fourth is true and
                        // w3.j_2.b on the selected key from fifth and statusKey returns true; a
                        // null Boolean would throw on unboxing.
                        J2_2.a(androidx.compose.foundation.layout.d_2.o(baseModifier, 20), 0L, 2, 0L, 0, composer5, 390, 26);
                    }
                    composer5.q(false);
                    // Matches the outer row's composer.b0() call.
                    composer5.q(true);
                }
                return unit;
        }
    }
}
