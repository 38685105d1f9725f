/*
 * Builds the agreement billing screens: a split list of agreements filtered by status and search
 * text, an agreement card that loads an agreement and then a second dataset keyed on it, and three
 * form dialogs for editing an addition, adding one and changing billing terms. Each composable
 * first builds a flags word from its incoming bits and per-argument change checks, and skips its
 * body when those report nothing changed. Submit handlers and loaders are kept in composer slots
 * and are rebuilt only when the inputs they capture change. Every composable ends by storing a
 * lambda holding its own arguments on the scope from composer.u(), so it can be called again with
 * the same inputs.
 */
package app.billing;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.intents.ActionHandler;
import app.intents.DateField;
import app.intents.ErrorMessages;
import app.intents.FormField;
import app.intents.HintField;
import app.intents.LabelField;
import app.intents.OptionsField;
import app.intents.PlainField;
import app.json.JsonFields;
import app.ui.FormDialogs;
import app.ui.components.UiComponents;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Agreement billing screens and their edit dialogs. */
public abstract class BillingScreens {
    /** Billing cycle keys → display labels, in display order. */
    public static final LinkedHashMap cycleOptions = i3.y_2.O(
            new kotlin.Pair[]{new kotlin.Pair("monthly", "Monthly"), new kotlin.Pair("annual", "Annual"), new kotlin.Pair("quarterly", "Quarterly"), new kotlin.Pair("semi_annual", "Twice a year"), new kotlin.Pair("one_time", "One time")});

    /** The cycle options under the names the file's state setters read (StateSetter2, ValueSetter). */
    public static final LinkedHashMap cache = cycleOptions, CACHE = cycleOptions;

    /** Status filter keys → display labels. */
    public static final List statusOptions = i3.m_2.Z(new kotlin.Pair[]{new kotlin.Pair("active", "Active"), new kotlin.Pair("expired", "Expired"), new kotlin.Pair("cancelled", "Cancelled"), new kotlin.Pair("all", "All")});

    /** Change field keys → display labels. */
    public static final Object columnOptions = i3.y_2.P(
            new kotlin.Pair[]{new kotlin.Pair("quantity", "Quantity"), new kotlin.Pair("unit_price", "Unit price"), new kotlin.Pair("cancelled_on", "Cancelled on")});

    /**
     * Shows a form prefilled from the addition in bVar. The action argument goes to the form
     * unchanged, and action2 is captured by the submit handler.
     */
    public static final void EditAddition(kotlinx.serialization.json.JsonElement bVar, v3.a_2 action, v3.a_2 action2, P.o_2 composer, int i) {
        composer.Z(1572046127);
        // Bits 1-3 record whether bVar changed (4) or not (2), and bits 7-9 do the same for
        // action2 (256 or 128). The bits for action come only from i.
        int i2 = i | (composer.j(bVar) ? 4 : 2) | (composer.j(action2) ? 256 : 128);
        // Worked case: with i = 48 from agreementCard and neither check reporting a change, i2 =
        // 48 | 2 | 128 = 178, and 178 & 0x93 = 146, so the body is skipped when composer.C() also
        // returns true.
        if ((i2 & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            String description = JsonFields.optString("description", bVar);
            // A description of "Backup" gives "Edit Backup"; a missing description gives "Edit
            // addition".
            String title = "Edit ".concat(description == null ? "addition" : description);
            // The five field keys are the same five keys used in the initial-value map built next.
            List listListOf = i3.m_2.Z(new FormField[]{new LabelField(12, "quantity", "Qty"), new LabelField(12, "unitPrice", "Price"),
                    new DateField("cancelledOn", "Cancelled", false), new DateField("effectiveOn", "Effective", true),
                    new HintField("note", "Why (optional)", false, null, 60)});
            // quantity, unitPrice and cancelledOn come from the addition and can be null.
            // effectiveOn always starts at today's ISO date (yyyy-MM-dd) and note always starts
            // empty, whatever the addition holds.
            kotlin.Pair[] pairArr = new kotlin.Pair[5];
            Double quantity = JsonFields.optDouble("quantity", bVar);
            pairArr[0] = new kotlin.Pair("quantity", quantity);
            Double unitPrice = JsonFields.optDouble("unitPrice", bVar);
            pairArr[1] = new kotlin.Pair("unitPrice", unitPrice);
            String cancelledOn = JsonFields.optString("cancelledOn", bVar);
            pairArr[2] = new kotlin.Pair("cancelledOn", cancelledOn);
            List months = BillingFormat.monthNames;
            String today = LocalDate.now().toString();
            pairArr[3] = new kotlin.Pair("effectiveOn", today);
            pairArr[4] = new kotlin.Pair("note", "");
            Map map = i3.y_2.P(pairArr);
            composer.Y(-1633490746);
            // A value of 256 in bits 7-9 means action2 changed. Either that, a change to bVar, or
            // a slot still holding P.k_2.a rebuilds the AdditionEditor, so the handler never holds
            // an older addition or callback.
            boolean zChanged = ((i2 & 0x380) == 256) | composer.j(bVar);
            Object objRememberedValue = composer.M();
            if (zChanged || objRememberedValue == P.k_2.a) {
                objRememberedValue = new AdditionEditor(bVar, action2, null);
                composer.i0(objRememberedValue);
            }
            v3.e_2 onSubmit = (v3.e_2) objRememberedValue;
            composer.q(false);
            // The long sentence goes in the argument slot where BillingTermsSection and
            // AddAddition pass null.
            FormDialogs.showForm(title, listListOf, map, null, action,
                    "The invoice run uses the new value from the effective date and prorates a change made part-way through last month when the agreement prorates.",
                    onSubmit, composer, 221184, 8);
        }
        // This runs whether or not the body was skipped. ContentLambda kind 0 keeps the original
        // i, not i2.
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(bVar, action, action2, i, 0);
        }
    }

    /**
     * Shows the agreement identified by str. action goes to titledDialog, suspendFunction goes to
     * the screen body, and action2 is wrapped into the callback that the three dialogs receive.
     */
    public static final void agreementCard(String str, v3.a_2 action, v3.c_2 suspendFunction, v3.a_2 action2, P.o_2 composer, int i) {
        composer.Z(-571203186);
        // The four argument slots are: str in bits 1-3, action in bits 4-6, suspendFunction in
        // bits 7-9 and action2 in bits 10-12. The test 0x493 == 1170 holds only when all four
        // report unchanged and bit 0 is clear.
        int i2 = i | (composer.h(str) ? 4 : 2) | (composer.j(action) ? 32 : 16) | (composer.j(suspendFunction) ? 256 : 128) | (composer.j(action2) ? 2048 : 1024);
        if ((i2 & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            ActionHandler errorLocal = (ActionHandler) composer.l(ErrorMessages.errorLocal);
            Object[] agreementKeys = {str};
            composer.Y(5004770);
            // True when str was reported changed. Both loaders are rebuilt on this alone, not when
            // the other arguments change.
            boolean idChanged = (i2 & 0xe) == 4;
            Object objRememberedValue = composer.M();
            Object empty = P.k_2.a;
            if (idChanged || objRememberedValue == empty) {
                // This is the kind 2 loader; the value b of its load state is what the rest of the
                // method treats as the agreement.
                objRememberedValue = new ApiCallCoroutine(2, str, null);
                composer.i0(objRememberedValue);
            }
            // The second load is keyed on the id and the loaded agreement.
            Object[] linesKeys = new Object[2];
            linesKeys[0] = str;
            v3.c_2 suspendFunction2 = (v3.c_2) objRememberedValue;
            composer.q(false);
            B1.u_2 actionHolderRememberLoadState = UiComponents.rememberLoadState(agreementKeys, suspendFunction2, composer);
            // Whatever the first load currently holds is stored in linesKeys[1]. A new agreement
            // value therefore changes the second load's keys, even though its loader is rebuilt
            // only when the id changes.
            Object agreementValue = linesKeys[1] = actionHolderRememberLoadState.b;
            composer.Y(5004770);
            Object objRememberedValue2 = composer.M();
            if (idChanged || objRememberedValue2 == empty) {
                // This is the kind 1 loader. Its load state is passed only to ScreenBlock.
                objRememberedValue2 = new ApiCallCoroutine(1, str, null);
                composer.i0(objRememberedValue2);
            }
            v3.c_2 suspendFunction3 = (v3.c_2) objRememberedValue2;
            composer.q(false);
            B1.u_2 actionHolderRememberLoadState2 = UiComponents.rememberLoadState(linesKeys, suspendFunction3, composer);
            // agreement is null whenever the first load holds no value. The title, the subtitle
            // and the dialog code below all check for that.
            kotlinx.serialization.json.JsonElement agreement = (kotlinx.serialization.json.JsonElement) agreementValue;
            // Dialog state: the addition being edited, and whether the add-addition and billing-terms dialogs are open.
            composer.Y(1849434622);
            Object objRememberedValue3 = composer.M();
            // These three slots are filled only when empty and have no key, so the edited addition
            // and the two flags survive a change of str.
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = P.b_2.w(null);
                composer.i0(objRememberedValue3);
            }
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) objRememberedValue3;
            Object objRememberKeyed = A1.d_2.g(1849434622, composer, false);
            if (objRememberKeyed == empty) {
                objRememberKeyed = P.b_2.w(Boolean.FALSE);
                composer.i0(objRememberKeyed);
            }
            androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) objRememberKeyed;
            Object objRememberKeyed2 = A1.d_2.g(1849434622, composer, false);
            if (objRememberKeyed2 == empty) {
                objRememberKeyed2 = P.b_2.w(Boolean.FALSE);
                composer.i0(objRememberKeyed2);
            }
            androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) objRememberKeyed2;
            composer.q(false);
            composer.Y(-1633490746);
            // A value of 2048 in bits 10-12 means action2 changed. The CombinedAction is also
            // rebuilt when a different load-state object comes back.
            boolean zChangedInstance = (i2 & 0x1c00) == 2048 | composer.h(actionHolderRememberLoadState);
            Object objRememberedValue4 = composer.M();
            if (zChangedInstance || objRememberedValue4 == empty) {
                // This result, action3, is the callback each dialog below receives as its action2.
                objRememberedValue4 = new CombinedAction((app.work.ActionHolder) actionHolderRememberLoadState, action2, 0);
                composer.i0(objRememberedValue4);
            }
            v3.a_2 action3 = (v3.a_2) objRememberedValue4;
            composer.q(false);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
            int compoundKeyHash = composer.P_3;
            P.i0_2 localMap = composer.n();
            b0.r_2 modifier = b0.a_2.c(composer, fillElement);
            A0.j_2 constructor = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, columnPolicy, A0.k_2.f);
            P.b_2.C(composer, localMap, A0.k_2.e);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), compoundKeyHash)) {
                NodeUpdates.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            P.b_2.C(composer, modifier, A0.k_2.d);
            // The title falls back to "Agreement" while agreement is null.
            String title = agreement != null ? JsonFields.requireString("name", agreement) : "Agreement";
            String subtitle;
            if (agreement != null) {
                String company = JsonFields.requireString("company", agreement);
                String type = JsonFields.optString("type", agreement);
                // A company value C with type T gives "C · T"; with no type, the subtitle is just
                // C.
                String typeSuffix = type == null ? "" : " \u00b7 ".concat(type);
                subtitle = company.concat(typeSuffix);
            } else {
                subtitle = null;
            }
            // Shifting i2 left by 3 moves the bits for action from 4-6 into 7-9, which is the slot
            // of titledDialog's third argument. For example, 32 becomes 256; 0xc00 is then set on
            // top.
            BillingFormat.titledDialog(title, subtitle, action, X.j_2.d(-1509714312, new DetailSections(agreement, 1), composer), composer, i2 << 3 & 0x380 | 0xc00, 0);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight of 1 with fill lets the loading content take the space left below the
            // title.
            UiComponents.loadingContent(actionHolderRememberLoadState, new LayoutWeightElement(1.0F, true),
                    X.j_2.d(1360486556, new ScreenBlock(errorLocal, actionHolderRememberLoadState2, suspendFunction, mutableState, mutableState2, mutableState3, 0), composer), composer, 384, 0);
            composer.q(true);
            // No dialog can be shown without an agreement, so this path registers ActionLambda2
            // kind 1 and returns before the kind 0 registration at the end.
            if (agreement == null) {
                P.o0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ActionLambda2(str, action, suspendFunction, action2, i, 1);
                    return;
                }
                return;
            }
            kotlinx.serialization.json.JsonElement editedAddition = (kotlinx.serialization.json.JsonElement) mutableState.getValue();
            composer.Y(829815971);
            if (editedAddition != null) {
                composer.Y(5004770);
                Object objRememberedValue6 = composer.M();
                if (objRememberedValue6 == empty) {
                    // Created once and never rebuilt, since it captures only the state object, and
                    // that slot is itself filled only once.
                    objRememberedValue6 = new StateSetter2(3, mutableState);
                    composer.i0(objRememberedValue6);
                }
                v3.a_2 closeEdit = (v3.a_2) objRememberedValue6;
                composer.q(false);
                // The value 48 sets bits 4 and 5, the slot for action, which the called dialog
                // does not check itself.
                EditAddition(editedAddition, closeEdit, action3, composer, 48);
            }
            composer.q(false);
            composer.Y(829818855);
            if ((Boolean) mutableState2.getValue()) {
                // requireString is reached only here, where agreement is known to be non-null.
                String strRequireString = JsonFields.requireString("id", agreement);
                composer.Y(5004770);
                Object objRememberedValue7 = composer.M();
                if (objRememberedValue7 == empty) {
                    objRememberedValue7 = new StateSetter2(4, mutableState2);
                    composer.i0(objRememberedValue7);
                }
                v3.a_2 closeAdd = (v3.a_2) objRememberedValue7;
                composer.q(false);
                AddAddition(strRequireString, closeAdd, action3, composer, 48);
            }
            composer.q(false);
            // Each dialog condition is read on its own, so more than one dialog is composed when
            // several of them are set.
            if ((Boolean) mutableState3.getValue()) {
                composer.Y(5004770);
                Object objRememberedValue8 = composer.M();
                if (objRememberedValue8 == empty) {
                    objRememberedValue8 = new StateSetter2(5, mutableState3);
                    composer.i0(objRememberedValue8);
                }
                v3.a_2 closeTerms = (v3.a_2) objRememberedValue8;
                composer.q(false);
                BillingTermsSection(agreement, closeTerms, action3, composer, 48);
            }
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            // Kind 0 is the normal registration; the kind 1 variant above covers the early return.
            scope.d = new ActionLambda2(str, action, suspendFunction, action2, i, 0);
        }
    }

    /** AgreementListScreen as its restart (ParamInvoker 1) calls it. */
    public static final void AgreementListScreen(InvoiceFilterState state, P.o_2 composer, int i) {
        composer.Z(1863968557);
        // state is the only argument slot, in bits 1-3. (i2 & 3) == 2 means state reported
        // unchanged and bit 0 is clear.
        int i2 = (composer.h(state) ? 4 : 2) | i;
        if ((i2 & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            String status = (String) state.status.getValue();
            // A null status is treated as "active". That value is also used as a load key and
            // passed to ClientSectionContent.
            if (status == null) {
                status = "active";
            }
            Object[] keys = new Object[2];
            keys[0] = status;
            // The query passes through BillingKt.debounce before it becomes the second key. The
            // loader is rebuilt when status or that result changes.
            String query = BillingKt.debounce((String) state.query.getValue(), composer);
            keys[1] = query;
            composer.Y(-1633490746);
            boolean zChanged = composer.h(status) | composer.h(query);
            Object objRememberedValue = composer.M();
            Object empty = P.k_2.a;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new AgreementListLoader(status, query, null, 0);
                composer.i0(objRememberedValue);
            }
            v3.c_2 loader = (v3.c_2) objRememberedValue;
            composer.q(false);
            B1.u_2 listLoadState = UiComponents.rememberLoadState(keys, loader, composer);
            // splitPanel's first argument is true when the state holds an id.
            boolean hasSelection = state.getId() != null;
            composer.Y(5004770);
            boolean stateChanged = (i2 & 0xe) == 4;
            Object objRememberedValue2 = composer.M();
            if (stateChanged || objRememberedValue2 == empty) {
                // The package is written out because the imported app.intents.ActionHandler has
                // the same simple name.
                objRememberedValue2 = new app.billing.ActionHandler(2, state);
                composer.i0(objRememberedValue2);
            }
            v3.a_2 action = (v3.a_2) objRememberedValue2;
            composer.q(false);
            // The third argument wraps ClientSectionContent with the load state and status, the
            // fourth wraps EffectLambda with the same load state, and 3456 is a fixed flags value.
            BillingFormat.splitPanel(hasSelection, action, X.j_2.d(-380356902, new ClientSectionContent(state, listLoadState, status, 0), composer),
                    X.j_2.d(-1366939591, new EffectLambda(state, (app.work.ActionHolder) listLoadState, 0), composer), composer, 3456);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            // Registers ParamInvoker kind 1 with the original i.
            scope.d = new ParamInvoker(state, i, 1);
        }
    }

    /**
     * Shows the billing terms form for agreement bVar. action goes to the form as is, and action2
     * is captured by the BillingAgreementUpdater.
     */
    public static final void BillingTermsSection(kotlinx.serialization.json.JsonElement bVar, v3.a_2 action, v3.a_2 action2, P.o_2 composer, int i) {
        composer.Z(-1368175910);
        int i2 = i | (composer.j(bVar) ? 4 : 2) | (composer.j(action2) ? 256 : 128);
        if ((i2 & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            // The period and block hours are read from the nested allowance object, while cycle,
            // next invoice and flat amount come from the agreement itself.
            kotlinx.serialization.json.JsonElement objectOrNull = JsonFields.objectOrNull("allowance", bVar);
            // The cycle choices are built from cycleOptions.
            OptionsField optionsField = new OptionsField("cycle", "Cycle", i3.y_2.T(cycleOptions), true);
            DateField dateField = new DateField("next", "Next invoice", false);
            // The empty-string key stands for the whole agreement; it matches the fallback given
            // to a missing period below.
            List listListOf = i3.m_2.Z(new FormField[]{optionsField, dateField, new LabelField(12, "flat", "Flat amount"),
                    new LabelField(12, "limit", "Block hours"),
                    new OptionsField("period", "per", i3.m_2.Z(new kotlin.Pair[]{new kotlin.Pair("", "Whole agreement"), new kotlin.Pair("calendar_month", "Month"), new kotlin.Pair("calendar_quarter", "Quarter"), new kotlin.Pair("calendar_year", "Calendar year"), new kotlin.Pair("contract_year", "Contract year")}), false)});
            String period = JsonFields.optString("period", objectOrNull);
            // Form keys differ from the JSON names: next is read from nextInvoiceOn, flat from
            // flatAmount, and limit from the allowance's limit. Slot 4 starts null and is filled
            // next.
            kotlin.Pair[] pairArr = {new kotlin.Pair("cycle", JsonFields.requireString("cycle", bVar)), new kotlin.Pair("next", JsonFields.optString("nextInvoiceOn", bVar)), new kotlin.Pair("flat", JsonFields.optDouble("flatAmount", bVar)), new kotlin.Pair("limit", JsonFields.toDouble(JsonFields.objectOrNull("limit", objectOrNull))), null};
            // A null period becomes "", which selects the whole-agreement option.
            pairArr[4] = new kotlin.Pair("period", period == null ? "" : period);
            Map map = i3.y_2.P(pairArr);
            composer.Y(-1633490746);
            // The updater is rebuilt when bVar or action2 changes, or when the slot is unfilled.
            boolean zChanged = composer.j(bVar) | ((i2 & 0x380) == 256);
            Object objRememberedValue = composer.M();
            if (zChanged || objRememberedValue == P.k_2.a) {
                objRememberedValue = new BillingAgreementUpdater(bVar, action2, null);
                composer.i0(objRememberedValue);
            }
            v3.e_2 onSubmit = (v3.e_2) objRememberedValue;
            composer.q(false);
            // Unlike AddAddition, this form passes null for the submit label.
            FormDialogs.showForm("Billing terms", listListOf, map, null, action, null, onSubmit, composer, 24582, 40);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(bVar, action, action2, i, 1);
        }
    }

    /**
     * Adds an addition to agreement str. InvoiceLineAdder captures str together with action2.
     */
    public static final void AddAddition(String str, v3.a_2 action, v3.a_2 action2, P.o_2 composer, int i) {
        composer.Z(2072991663);
        int i2 = i | (composer.h(str) ? 4 : 2) | (composer.j(action2) ? 256 : 128);
        if ((i2 & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            // Only quantity (1.0), isTaxable (true) and effectiveOn (today) get starting values.
            // description and unitPrice start unset.
            List listListOf = i3.m_2.Z(new FormField[]{new HintField("description", "What the client pays for", false, null, 56), new LabelField(8, "quantity", "Quantity"), new LabelField(8, "unitPrice", "Price"), new PlainField("isTaxable", "Taxable", false), new DateField("effectiveOn", "From", true)});
            kotlin.Pair[] pairArr = new kotlin.Pair[3];
            pairArr[0] = new kotlin.Pair("quantity", Double.valueOf(1.0d));
            pairArr[1] = new kotlin.Pair("isTaxable", Boolean.TRUE);
            List months = BillingFormat.monthNames;
            String today = LocalDate.now().toString();
            pairArr[2] = new kotlin.Pair("effectiveOn", today);
            Map map = i3.y_2.P(pairArr);
            composer.Y(-1633490746);
            // The str check here reads the mask ((i2 & 0xe) == 4) rather than making a fresh
            // composer call, unlike EditAddition's check on bVar.
            boolean zChangedInstance = ((i2 & 0x380) == 256) | ((i2 & 0xe) == 4);
            Object objRememberedValue = composer.M();
            if (zChangedInstance || objRememberedValue == P.k_2.a) {
                objRememberedValue = new InvoiceLineAdder(str, action2, null);
                composer.i0(objRememberedValue);
            }
            v3.e_2 onSubmit = (v3.e_2) objRememberedValue;
            composer.q(false);
            // The submit label passed here is "Add".
            FormDialogs.showForm("Add addition", listListOf, map, "Add", action, null, onSubmit, composer, 27654, 32);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            // Registers ButtonLambda kind 0 with the original i.
            scope.d = new ButtonLambda(str, action, action2, i, 0);
        }
    }
}
