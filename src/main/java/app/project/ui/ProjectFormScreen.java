/*
 * Builds the screen that creates a project from a template, in two nested layers chosen by kind.
 * Kind 1 renders two sections: one whose content is a new kind-0 instance carrying the same
 * states, flags and handler, and a "Work plan" section built by DetailSections from the template.
 * Kind 0 lays out a padded column with a company autocomplete, an optional blocked-company notice,
 * a project name field, a start date, a billing method select and a fee field shown only for fixed
 * fee. It ends with a row holding a summary caption and the submit button. Each input writes back
 * into a MutableState owned by the caller, and the same states are handed to ProjectSubmitAction
 * when the button's action is built.
 */
package app.project.ui;

import B.r0_2;

import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;
import L.k0_2;
import L.w2;

import androidx.compose.runtime.MutableState;
import P.i0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;

import app.billing.Helpers;
import app.billing.SectionContent;
import app.billing.DetailSections;
import app.dashboard.ProjectSubmitAction;
import app.data.JsonText;
import app.format.DisplayFormats;
import app.intents.ActionHandler;
import app.intents.BusyGuard;
import app.json.JsonFields;
import app.reports.ChartFormats;
import app.schedule.ValueSetter;
import app.ui.components.FormFields;
import app.ui.components.UiComponents;

import java.text.NumberFormat;
import java.util.List;

import t.J;
import t.f0_2;
import androidx.compose.ui.layout.MeasurePolicy;

/** Content of the "new project from template" screen; {@link #kind} 0 is the form section, 1 the body. */
public final class ProjectFormScreen implements v3.f_2 {
    /**
     * 0 for the form section and 1 for the body. Each constructor sets it, so the kind is chosen
     * by which constructor is called, not by an argument.
     */
    public final int kind;
    /**
     * These MutableState fields are shared with the caller and, for kind 1, with the kind-0
     * instance it creates, so edits made in the form change the caller's state objects directly.
     */
    public final MutableState company;
    /**
     * Only controls whether the warning text is shown; whether submit is enabled depends on
     * enabled and busyGuard alone.
     */
    public final boolean companyBlocked;
    public final MutableState projectName;
    public final MutableState startDate;
    public final MutableState billingMethod;
    public final MutableState fixedFee;
    /**
     * Handed to the CompanyListLoader built in kind 0.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap companyOptions;
    public final kotlinx.serialization.json.JsonElement template;
    public final boolean enabled;
    public final BusyGuard busyGuard;
    public final String templateId;
    public final ActionHandler actionHandler;

    /**
     * Kind-0 constructor. Its first parameter is a MutableState, while the kind-1 constructor
     * starts with the JsonElement, which is how Java tells the two overloads of equal length
     * apart.
     */
    public ProjectFormScreen(MutableState company, boolean companyBlocked, MutableState projectName, MutableState startDate, MutableState billingMethod,
            MutableState fixedFee, androidx.compose.runtime.snapshots.SnapshotStateMap companyOptions, kotlinx.serialization.json.JsonElement template, boolean enabled,
            BusyGuard busyGuard, String templateId, ActionHandler actionHandler) {
        kind = 0;
        this.company = company;
        this.companyBlocked = companyBlocked;
        this.projectName = projectName;
        this.startDate = startDate;
        this.billingMethod = billingMethod;
        this.fixedFee = fixedFee;
        this.companyOptions = companyOptions;
        this.template = template;
        this.enabled = enabled;
        this.busyGuard = busyGuard;
        this.templateId = templateId;
        this.actionHandler = actionHandler;
    }

    /**
     * Kind-1 constructor; the body passes its own fields through the other constructor to build
     * the nested form.
     */
    public ProjectFormScreen(kotlinx.serialization.json.JsonElement template, MutableState company, boolean companyBlocked,
            MutableState projectName, MutableState startDate, MutableState billingMethod, MutableState fixedFee, androidx.compose.runtime.snapshots.SnapshotStateMap companyOptions, boolean enabled,
            BusyGuard busyGuard, String templateId, ActionHandler actionHandler) {
        kind = 1;
        this.template = template;
        this.company = company;
        this.companyBlocked = companyBlocked;
        this.projectName = projectName;
        this.startDate = startDate;
        this.billingMethod = billingMethod;
        this.fixedFee = fixedFee;
        this.companyOptions = companyOptions;
        this.enabled = enabled;
        this.busyGuard = busyGuard;
        this.templateId = templateId;
        this.actionHandler = actionHandler;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        h3.z_2 unit = h3.z_2.a;
        switch (kind) {
            case 0:
                {
                    t.t_2 scope = (t.t_2) receiver;
                    P.o_2 composer = (P.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    w3.j_2.g(scope, "$this$Section");
                    // Same 0x11 test as the other content lambdas: with bit 4 set, bit 0 clear and
                    // composer.C() true, composer.S() runs and nothing below is emitted.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        b0.o_2 modifier = b0.o_2.a;
                        b0.r_2 padded = androidx.compose.foundation.layout.c_2.j(modifier, 14);
                        J arrangement = t.j_2.a;
                        t.s_2 columnPolicy = t.r_2.a(new t.g_2(10), b0.c_2.p, composer, 6);
                        int keyHash = composer.P_3;
                        i0_2 locals = composer.n();
                        b0.r_2 columnModifier = b0.a_2.c(composer, padded);
                        A0.l_2.a.getClass();
                        A0.j_2 nodeFactory = A0.k_2.b;
                        // Starts the column node. When composer.O is true a node is made with
                        // nodeFactory, otherwise l0() is called; then policy, locals, key hash and
                        // modifier are applied in that order before any child field, and the row
                        // below repeats the same steps.
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        A0.i_2 setPolicy = A0.k_2.f;
                        P.b_2.C(composer, columnPolicy, setPolicy);
                        A0.i_2 setLocals = A0.k_2.e;
                        P.b_2.C(composer, locals, setLocals);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        // The key hash is written only when composer.O is true or the value read
                        // back from M() differs from keyHash.
                        if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                            Helpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        P.b_2.C(composer, columnModifier, setModifier);
                        MutableState company = this.company;
                        String companyValue = (String) company.getValue();
                        composer.Y(5004770);
                        Object loader = composer.M();
                        Object empty = P.k_2.a;
                        // The loader is made only when the slot holds P.k_2.a, with no change
                        // check on companyOptions, so after the first pass the stored loader is
                        // reused as is.
                        if (loader == empty) {
                            loader = new CompanyListLoader(companyOptions, null);
                            composer.i0(loader);
                        }
                        v3.e_2 loadCompanies = (v3.e_2) loader;
                        // Helpers.updateAndCheck takes the place of the Y/h pair used for the
                        // other fields, giving companyChanged for the ValueSetter cache check.
                        boolean companyChanged = Helpers.updateAndCheck(composer, false, 5004770, company);
                        Object companySetter = composer.M();
                        if (companyChanged || companySetter == empty) {
                            companySetter = new ValueSetter(27, company);
                            composer.i0(companySetter);
                        }
                        v3.c_2 onCompanyChange = (v3.c_2) companySetter;
                        composer.q(false);
                        FormFields.autocompleteField("Company", companyValue, null, loadCompanies, null, onCompanyChange,
                                composer, 390);
                        composer.Y(2042650523);
                        // The notice is shown only when companyBlocked is true; nothing else in
                        // the form reads that flag.
                        if (this.companyBlocked) {
                            TextStyle style = ((f4_2) composer.l(g4_2.a)).l;
                            Y3_2.b("This company's status blocks new work.", null, ((L.i0_2) composer.l(k0_2.a)).w,
                                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                        }
                        composer.q(false);
                        MutableState name = projectName;
                        String nameValue = (String) name.getValue();
                        b0.r_2 nameModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        composer.Y(5004770);
                        // Same cache pattern as the other setters: a new ValueSetter is made only
                        // when h(name) reports a change or the slot is empty.
                        boolean nameChanged = composer.h(name);
                        Object nameSetter = composer.M();
                        if (nameChanged || nameSetter == empty) {
                            nameSetter = new ValueSetter(28, name);
                            composer.i0(nameSetter);
                        }
                        v3.c_2 onNameChange = (v3.c_2) nameSetter;
                        composer.q(false);
                        w2.b(nameValue, onNameChange, nameModifier, false, false, null, TimelineSingletons.startDateLabel,
                                null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer,
                                1573248, 12582912, 8257464);
                        MutableState start = startDate;
                        String startValue = (String) start.getValue();
                        composer.Y(5004770);
                        boolean startChanged = composer.h(start);
                        Object startSetter = composer.M();
                        if (startChanged || startSetter == empty) {
                            startSetter = new ValueSetter(29, start);
                            composer.i0(startSetter);
                        }
                        v3.c_2 onStartChange = (v3.c_2) startSetter;
                        composer.q(false);
                        FormFields.dateField("Start date", startValue, onStartChange, null, true, composer, 24582, 8);
                        MutableState billing = billingMethod;
                        String billingValue = (String) billing.getValue();
                        // The fee check below compares the stored billing value with "fixed_fee",
                        // the first element of the second pair, so the two strings must stay
                        // equal.
                        List billingOptions = i3.m_2.Z(new kotlin.Pair[]{new kotlin.Pair("actual_rates", "Time and materials"),
                                new kotlin.Pair("fixed_fee", "Fixed fee"), new kotlin.Pair("not_to_exceed", "Not to exceed")});
                        composer.Y(5004770);
                        boolean billingChanged = composer.h(billing);
                        Object billingSetter = composer.M();
                        if (billingChanged || billingSetter == empty) {
                            billingSetter = new FieldSetter(0, billing);
                            composer.i0(billingSetter);
                        }
                        v3.c_2 onBillingChange = (v3.c_2) billingSetter;
                        composer.q(false);
                        FormFields.selectField("Billing method", billingValue, billingOptions, null, onBillingChange,
                                composer, 390, 8);
                        composer.Y(2042669083);
                        // Read on each pass, so choosing fixed fee shows the fee field and any
                        // other billing value hides it. The fee state keeps its last value while
                        // hidden and is still handed to ProjectSubmitAction.
                        boolean isFixedFee = w3.j_2.b((String) billing.getValue(), "fixed_fee");
                        MutableState fee = fixedFee;
                        if (isFixedFee) {
                            String feeValue = (String) fee.getValue();
                            r0_2 keyboardOptions = new r0_2(9, 0, 123);
                            b0.r_2 feeModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                            composer.Y(5004770);
                            boolean feeChanged = composer.h(fee);
                            Object feeSetter = composer.M();
                            if (feeChanged || feeSetter == empty) {
                                feeSetter = new FieldSetter(1, fee);
                                composer.i0(feeSetter);
                            }
                            v3.c_2 onFeeChange = (v3.c_2) feeSetter;
                            composer.q(false);
                            w2.b(feeValue, onFeeChange, feeModifier, false, false, null, TimelineSingletons.endDateLabel,
                                    null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null,
                                    composer, 1573248, 12779520, 8224696);
                        }
                        // Pairs with Y(2042669083) above and runs on both paths of the isFixedFee
                        // test.
                        composer.q(false);
                        b0.i_2 verticalAlignment = b0.c_2.n;
                        MeasurePolicy rowPolicy = f0_2.a(t.j_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P_3;
                        i0_2 rowLocals = composer.n();
                        b0.r_2 rowModifier = b0.a_2.c(composer, modifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        P.b_2.C(composer, rowPolicy, setPolicy);
                        P.b_2.C(composer, rowLocals, setLocals);
                        if (composer.O || !w3.j_2.b(composer.M(), rowKeyHash)) {
                            Helpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        P.b_2.C(composer, rowModifier, setModifier);
                        kotlinx.serialization.json.JsonElement template = this.template;
                        Integer phases = JsonFields.intField("phases", template);
                        List chartItems = ChartFormats.items;
                        NumberFormat numberFormat = DisplayFormats.numberFormat;
                        // The phase count comes from the template's "phases" field and the task
                        // count from countLabel over "tasks". With 3 phases, the caption is
                        // "Creates " followed by the formatted 3, " phases and ", the task label
                        // and " task tickets.".
                        String summary = Helpers.concat("Creates ", DisplayFormats.formatNumber(phases),
                                " phases and ", JsonText.countLabel("tasks", template), " task tickets.");
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill true lets the caption take the row width the button
                        // does not use, pushing the button to the end of the row.
                        ChartFormats.caption(summary, new LayoutWeightElement(1.0F, true), null, composer, 0, 4);
                        t.b_2.d(composer, androidx.compose.foundation.layout.d_2.s(modifier, 8));
                        boolean enabled = this.enabled;
                        BusyGuard busyGuard = this.busyGuard;
                        // For example, enabled true with busyGuard.isBusy() true gives false; only
                        // enabled true and not busy enables the button.
                        boolean canSubmit = enabled && !busyGuard.isBusy();
                        composer.Y(-1224400529);
                        boolean guardChanged = composer.h(busyGuard);
                        String templateId = this.templateId;
                        // Uses | rather than || so each composer.h call runs even after an earlier
                        // one returns true; templateId and all five states feed the check because
                        // ProjectSubmitAction is built from them.
                        boolean inputsChanged = guardChanged | composer.h(templateId) | composer.h(company)
                                | composer.h(name) | composer.h(start) | composer.h(billing) | composer.h(fee);
                        ActionHandler actionHandler = this.actionHandler;
                        boolean anyChanged = inputsChanged | composer.j(actionHandler);
                        Object submit = composer.M();
                        if (anyChanged || submit == empty) {
                            // Rebuilt only when one of its inputs changes or the slot is empty, so
                            // the action holds the current guard, template id, handler and state
                            // objects.
                            submit = new ProjectSubmitAction(busyGuard, templateId, actionHandler, company, name, start,
                                    billing, fee);
                            composer.i0(submit);
                        }
                        v3.a_2 onSubmit = (v3.a_2) submit;
                        composer.q(false);
                        L2_2.b(onSubmit, null, canSubmit, null, null, null, null, null,
                                TimelineSingletons.todayLabel, composer, 805306368, 506);
                        // These two q(true) calls pair with the b0() that started the row and the
                        // one that started the column, innermost first.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    t.t_2 scope = (t.t_2) receiver;
                    P.o_2 composer = (P.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    w3.j_2.g(scope, "$this$Body");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        // Copies fields into locals and, on each pass, builds a new kind-0
                        // ProjectFormScreen from them, wrapped by X.j_2.d under a fixed key, as
                        // the first section's content.
                        MutableState company = this.company;
                        kotlinx.serialization.json.JsonElement template = this.template;
                        String templateId = this.templateId;
                        ActionHandler actionHandler = this.actionHandler;
                        UiComponents.section("New project from this template", null, null, false,
                                X.j_2.d(150896819, new ProjectFormScreen(company, this.companyBlocked, projectName,
                                        startDate, billingMethod, fixedFee, companyOptions, template, this.enabled,
                                        this.busyGuard, templateId, actionHandler), composer),
                                composer, 24582, 14);
                        // The "tasks" integer from the template is passed as the second argument
                        // of section, where the first section passes null, and DetailSections kind
                        // 17 builds its content from the same template.
                        UiComponents.section("Work plan", JsonFields.intField("tasks", template), null, false,
                                X.j_2.d(1246836188, new DetailSections(template, 17), composer), composer, 24582, 12);
                    }
                    return unit;
                }
        }
    }
}
