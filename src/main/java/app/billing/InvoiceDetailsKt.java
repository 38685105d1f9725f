/*
 * Renders an invoice detail screen from a JSON invoice: a title loaded by id, an action row with
 * send, credit and void dialogs, line-item sections, details and totals, and a payments section
 * with record and remove dialogs. Each render method reads fields through JsonFields and caches
 * callbacks and action objects in composer slots. A cached object is rebuilt only when its slot
 * holds the empty marker or a key check returns true. Each method ends by storing an object that
 * holds its own arguments in the scope from composer.u(), when that scope is not null. Dialog
 * visibility lives in MutableState values: a String naming the open action dialog, a Boolean for
 * the payment form, and a nullable payment row awaiting removal.
 */
package app.billing;

import L.L2_2;
import L.d3_2;
import app.intents.ActionHandler;
import app.intents.BusyGuard;
import app.intents.DateField;
import app.intents.ErrorMessages;
import app.intents.FormField;
import app.intents.HintField;
import app.intents.LabelField;
import app.intents.OptionsField;
import app.json.JsonFields;
import app.nav.tabs.BottomNavTabs;
import app.ui.components.Dialogs;
import app.ui.components.UiComponents;
import app.work.ActionHolder;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;

public abstract class InvoiceDetailsKt {

    /** ENTRIES: its callers only read it, which loads this class. */
    public static final List ENTRIES = java.util.Collections.emptyList();

    /**
     * Maps seven payment method codes to display labels. renderPayments labels only six of them in
     * the form's Method options, so "credit" has a label here but is never one of that form's
     * choices.
     */
    public static final Object paymentMethodLabels = i3.y_2.P(
            new kotlin.Pair("check", "Check"),
            new kotlin.Pair("ach", "Bank transfer"),
            new kotlin.Pair("card", "Card"),
            new kotlin.Pair("wire", "Wire"),
            new kotlin.Pair("cash", "Cash"),
            new kotlin.Pair("other", "Other"),
            new kotlin.Pair("credit", "Credit")
    );

    /**
     * Shows one button for each allowed action in invoice.can ("send", "credit", "void"), then the
     * form or dialog named by the shared dialog state. Sending and voiding go through actions; a
     * credit memo goes through the error handler instead.
     */
    public static final void renderActions(JsonElement invoice, v3.a_2 actions, P.o_2 composer, int i) {
        composer.Z(330399086);
        // Worked example: with i = 0, j(invoice) false and j(actions) false, _changed is 2|16 =
        // 18, and 18 & 19 = 18, so the body is skipped whenever composer.C() is true. If
        // j(invoice) is true, _changed is 4|16 = 20, and 20 & 19 = 16, so the body renders.
        int _changed = i | (composer.j(invoice) ? 4 : 2) | (composer.j(actions) ? 32 : 16);
        if ((_changed & 19) == 18 && composer.C()) {
            composer.S();
        } else {
            ActionHandler errorHandler = (ActionHandler) composer.l(ErrorMessages.errorLocal);
            JsonElement can = JsonFields.child("can", invoice);
            if (!(JsonFields.bool(JsonFields.child("send", can)) || JsonFields.bool(JsonFields.child("credit", can)) || JsonFields.bool(JsonFields.child("void", can)))) {
                // Nothing to offer: leave without emitting the action row
                P.o0_2 earlyScope = composer.u();
                if (earlyScope != null) {
                    // The early return skips the registration at the end of the method, so the
                    // scope is given a ComposableRouter here, tagged 3 instead of 2.
                    earlyScope.d = new ComposableRouter(invoice, actions, i, 3);
                }
                return;
            } else {
                composer.Y(1849434622);
                Object renderLoadState = composer.M();
                Object emptyKey = P.k_2.a;
                // The remembered state starts as null, meaning no dialog is open. The buttons
                // later store "send", "credit" or "void" in it, and the switch below compares
                // against those strings.
                if (renderLoadState == emptyKey) {
                    renderLoadState = P.b_2.w(null);
                    composer.i0(renderLoadState);
                }
                androidx.compose.runtime.MutableState dialog = (androidx.compose.runtime.MutableState) renderLoadState;
                composer.q(false);
                String invoiceId = JsonFields.string("id", invoice);
                t.J arrangement = t.j_2.a;
                t.g_2 arrangementItem2 = new t.g_2(8);
                b0.o_2 itemsAdapt2 = b0.o_2.a;
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = t.f0_2.a(arrangementItem2, b0.c_2.m, composer, 6);
                int rowCompKey = composer.P_3;
                P.i0_2 rowCurrentComposer = composer.n();
                b0.r_2 rowModifier = b0.a_2.c(composer, itemsAdapt2);
                A0.l_2.a.getClass();
                A0.j_2 rowNodeFactory = A0.k_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(rowNodeFactory);
                } else {
                    composer.l0();
                }
                P.b_2.C(composer, rowMeasurePolicy, A0.k_2.f);
                P.b_2.C(composer, rowCurrentComposer, A0.k_2.e);
                A0.i_2 rowSetCompositeKeyHash = A0.k_2.g;
                if (composer.O || !w3.j_2.b(composer.M(), rowCompKey)) {
                    Helpers.applyModifier(rowCompKey, composer, rowCompKey, rowSetCompositeKeyHash);
                }
                P.b_2.C(composer, rowModifier, A0.k_2.d);
                composer.Y(2083087732);
                // Each button checks only its own can flag, so one, two or all three buttons may
                // appear in the row.
                if (JsonFields.bool(JsonFields.child("send", can))) {
                    composer.Y(5004770);
                    Object buttonOnInput = composer.M();
                    if (buttonOnInput == emptyKey) {
                        // Built once over dialog and reused on later passes. The codes 20, 21 and
                        // 22 distinguish the three buttons' click actions.
                        buttonOnInput = new StateSetter2(20, dialog);
                        composer.i0(buttonOnInput);
                    }
                    v3.a_2 inputOutputs = (v3.a_2) buttonOnInput;
                    composer.q(false);
                    L2_2.b(inputOutputs, null, false, null, null, null, null, null, X.j_2.d(801205981, new DetailSections(invoice, 12), composer), composer, 805306374, 510);
                }
                composer.q(false);
                composer.Y(2083095114);
                if (JsonFields.bool(JsonFields.child("credit", can))) {
                    composer.Y(5004770);
                    Object buttonOnOutput = composer.M();
                    if (buttonOnOutput == emptyKey) {
                        buttonOnOutput = new StateSetter2(21, dialog);
                        composer.i0(buttonOnOutput);
                    }
                    v3.a_2 output = (v3.a_2) buttonOnOutput;
                    composer.q(false);
                    L2_2.g(output, null, false, null, null, null, null, NavKeys.detailScreen, composer, 805306374, 510);
                }

                composer.q(false);
                composer.Y(2083098306);
                if (JsonFields.bool(JsonFields.child("void", can))) {
                    composer.Y(5004770);
                    Object regularizer = composer.M();
                    if (regularizer == emptyKey) {
                        regularizer = new StateSetter2(22, dialog);
                        composer.i0(regularizer);
                    }

                    v3.a_2 state2 = (v3.a_2) regularizer;
                    composer.q(false);
                    t.b0_2 state2colors = L.z_2.a;
                    L2_2.g(state2, null, false, null, L.z_2.e(((L.i0_2) composer.l(L.k0_2.a)).w, composer), null, null, NavKeys.settingsScreen, composer, 805306374, 494);
                }

                composer.q(false);
                composer.q(true);
                // Read after the row closes, so a dialog is emitted outside the button row. A null
                // value emits only an empty group.
                String string3 = (String) dialog.getValue();
                if (string3 == null) {
                    composer.Y(-1143214828);
                    composer.q(false);
                } else {
                    // The hashCode switch is confirmed by equals in each case. A different string
                    // with the same hash falls into the same empty group as default, so only an
                    // exact action name opens a dialog.
                    switch (string3.hashCode()) {
                        case -1352291591:
                            if (!string3.equals("credit")) {
                                composer.Y(-1143214828);
                                composer.q(false);
                                break;
                            } else {
                                composer.Y(-314005136);
                                // The amount label embeds the invoice's totals.balance, formatted
                                // by BillingFormat.formatMoney, so the user sees what an empty
                                // amount stands for.
                                List creditMemoFields = i3.m_2.Z(new FormField[]{
                                        new HintField("reason", "Reason for the credit", false, null, 56),
                                        new LabelField(12, "amount", Helpers.concatThree("Amount (all ", BillingFormat.formatMoney(JsonFields.number("balance", JsonFields.child("totals", invoice)), true), " when empty)"))
                                });
                                composer.Y(5004770);
                                Object creditMemoForm = composer.M();
                                if (creditMemoForm == emptyKey) {
                                    creditMemoForm = new StateSetter2(24, dialog);
                                    composer.i0(creditMemoForm);
                                }
                                v3.a_2 creditMemo = (v3.a_2) creditMemoForm;
                                composer.q(false);
                                composer.Y(-1633490746);
                                // The CreditMemoAction is rebuilt when either check returns true
                                // or the slot is empty. Unlike send and void, it is given
                                // errorHandler and not actions.
                                boolean creditMemoForm2 = composer.h(invoiceId) | composer.j(errorHandler);
                                Object creditMemoFormCopy = composer.M();
                                if (creditMemoForm2 || creditMemoFormCopy == emptyKey) {
                                    creditMemoFormCopy = new CreditMemoAction(invoiceId, errorHandler, null);
                                    composer.i0(creditMemoFormCopy);
                                }
                                v3.e_2 creditMemoAction = (v3.e_2) creditMemoFormCopy;
                                composer.q(false);
                                Dialogs.formDialog("Issue credit memo", creditMemoFields, null, "Issue credit memo", creditMemo, null, creditMemoAction, composer, 27654, 36);
                                composer.q(false);
                                break;
                            }
                        case 3526536:
                            if (string3.equals("send")) {
                                composer.Y(-314028583);
                                // The single "to" field is prefilled through the state map from
                                // deliveryPreference.to.
                                List deliveryForm = f4.d_2.C(new HintField("to", "Send to", false, "Invoice-to e-mail", 44));
                                JsonElement deliveryPreference = JsonFields.child("deliveryPreference", invoice);
                                String to = JsonFields.string("to", deliveryPreference);
                                Map state = i3.z_2.M(new kotlin.Pair("to", to));
                                composer.Y(5004770);
                                Object stateFromInvoice = composer.M();
                                if (stateFromInvoice == emptyKey) {
                                    stateFromInvoice = new StateSetter2(23, dialog);
                                    composer.i0(stateFromInvoice);
                                }

                                v3.a_2 state5 = (v3.a_2) stateFromInvoice;
                                composer.q(false);
                                String deliveryNote = null;
                                String method = JsonFields.string("method", JsonFields.child("deliveryPreference", invoice));
                                // For any method other than "mail", deliveryNote stays null and
                                // the dialog gets no note.
                                if (method.equals("mail")) {
                                    deliveryNote = "The company takes invoices by mail; leave the address empty to mark it for mailing.";
                                }
                                composer.Y(-1633490746);
                                // (_changed & 112) == 32 isolates the actions bits. For example,
                                // with i = 0 and j(actions) true, 32 & 112 = 32, so the action is
                                // rebuilt with the current actions.
                                boolean storeFactory = composer.h(invoiceId) | (_changed & 112) == 32;
                                Object state1 = composer.M();
                                if (storeFactory || state1 == emptyKey) {
                                    state1 = new SendInvoiceAction(invoiceId, actions, null);
                                    composer.i0(state1);
                                }
                                v3.e_2 sendInvoice = (v3.e_2) state1;
                                composer.q(false);
                                // The StateSetter2 tagged 23 over dialog is passed as the dialog's
                                // dismiss or cancel callback.
                                Dialogs.formDialog("Send invoice", deliveryForm, state, "Send invoice", state5, deliveryNote, sendInvoice, composer, 27654, 0);
                                composer.q(false);
                            } else {
                                composer.Y(-1143214828);
                                composer.q(false);
                            }
                            break;
                        case 3625364:
                            if (string3.equals("void")) {
                                composer.Y(-313985216);
                                // The void form has one reason field and no initial values; the
                                // submit action is keyed on invoiceId and the actions bits, like
                                // send.
                                List voidForm = f4.d_2.C(new HintField("reason", "Why is it void?", false, null, 56));
                                composer.Y(5004770);
                                Object buttonSubmit = composer.M();
                                if (buttonSubmit == emptyKey) {
                                    buttonSubmit = new StateSetter2(17, dialog);
                                    composer.i0(buttonSubmit);
                                }
                                v3.a_2 submit = (v3.a_2) buttonSubmit;
                                composer.q(false);
                                composer.Y(-1633490746);
                                boolean invoiceId2 = composer.h(invoiceId) | (_changed & 112) == 32;
                                Object invoiceCopy = composer.M();
                                if (invoiceId2 || invoiceCopy == emptyKey) {
                                    invoiceCopy = new VoidInvoiceAction(invoiceId, actions, null);
                                    composer.i0(invoiceCopy);
                                }
                                v3.e_2 voidAction = (v3.e_2) invoiceCopy;
                                composer.q(false);
                                Dialogs.formDialog("Void invoice", voidForm, null, "Void invoice", submit, null, voidAction, composer, 27654, 36);
                                composer.q(false);
                            } else {
                                composer.Y(-1143214828);
                                composer.q(false);
                            }
                            break;
                        // Any other string gets the same empty group key as the null case, so
                        // group keys stay consistent between passes.
                        default:
                            composer.Y(-1143214828);
                            composer.q(false);
                            break;
                    }
                }
            }
        }

        // Reached on every path except the early return above, whether the body ran or was
        // skipped.
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableRouter(invoice, actions, i, 2);
        }
    }

    /**
     * Wraps OverviewContent in a section container. OverviewContent receives invoice, actions and
     * the Boolean that composer.l returns for BottomNavTabs.tabsIndicator.
     */
    public static final void renderDialogHost(JsonElement invoice, v3.a_2 actions, P.o_2 composer, int i) {
        composer.Z(363162827);
        int _changed;
        // j(invoice) is consulted only when the caller's bits under mask 6 are zero. Otherwise i
        // already carries that information and is used as is.
        if ((i & 6) == 0) {
            _changed = (composer.j(invoice) ? 4 : 2) | i;
        } else {
            _changed = i;
        }
        // The actions bits are added the same way under mask 48, and the result is tested with
        // mask 19 against 18, as in renderActions.
        if ((((i & 48) == 0 ? _changed | (composer.j(actions) ? 32 : 16) : _changed) & 19) == 18 && composer.C()) {
            composer.S();
        } else {
            boolean isNarrow = ((Boolean) composer.l(BottomNavTabs.tabsIndicator)).booleanValue();
            UiComponents.sectionContainer(null, X.j_2.d(-2007778485, new OverviewContent(invoice, actions, isNarrow), composer), composer, 48);
        }

        P.o0_2 tag = composer.u();
        if (tag != null) {
            // The StepRunner here is tagged 2; renderPayments registers the same class with tag 1.
            tag.d = new StepRunner(invoice, actions, i, 2);
        }
    }

    /**
     * Shows a collapsible section for each non-empty list among lines, time, expenses and gl. A
     * placeholder appears when the three billable lists are all empty. column takes no part in
     * rendering and is only passed to the stored restart object.
     */
    public static final void renderLineItems(androidx.compose.foundation.layout.ColumnScope column, JsonElement invoice, P.o_2 composer, int i) {
        composer.Z(741333384);
        // Only the invoice bits count here. (i & 48) == 0 adds 32 or 16, and the result is tested
        // with mask 17 against 16.
        if ((((i & 48) == 0 ? (composer.j(invoice) ? 32 : 16) | i : i) & 17) == 16 && composer.C()) {
            composer.S();
        } else {
            ActionHandler errorHandler = (ActionHandler) composer.l(ErrorMessages.errorLocal);
            List productsLabel3 = JsonFields.array(JsonFields.child("lines", invoice));
            List timeLabel2 = JsonFields.array(JsonFields.child("time", invoice));
            List lines = JsonFields.array(JsonFields.child("expenses", invoice));
            List gl = JsonFields.array(JsonFields.child("gl", invoice));
            JsonElement totals2 = JsonFields.child("totals", invoice);
            composer.Y(-543180764);
            // The Products section passes the list size into the dropdown; the other sections pass
            // null in that position.
            if (!productsLabel3.isEmpty()) {
                UiComponents.dropdownField("Products, recurring and other lines", productsLabel3.size(), null, false, X.j_2.d(17279113, new SectionContent(productsLabel3, 1), composer), composer, 24582, 12);
            }

            composer.q(false);
            composer.Y(-543159378);
            if (!timeLabel2.isEmpty()) {
                Iterator<JsonElement> state3 = timeLabel2.iterator();
                // Sums the "covered" number of every time entry for AgreementContent. For example,
                // entries covering 1.5 and 2.0 give a balance of 3.5.
                double balance = 0.0;
                while (state3.hasNext()) {
                    balance += JsonFields.number("covered", state3.next());
                }

                UiComponents.dropdownField("Time", null, X.j_2.d(395222098, new ListSummaryContent(timeLabel2, 0), composer), false, X.j_2.d(-1582947712, new AgreementContent(timeLabel2, totals2, balance, errorHandler), composer), composer, 24966, 10);
            }

            composer.q(false);
            composer.Y(-543112041);
            if (!lines.isEmpty()) {
                UiComponents.dropdownField("Expenses", null, null, false, X.j_2.d(-452161087, new SectionContent(lines, 2), composer), composer, 24582, 14);
            }

            composer.q(false);
            composer.Y(-543099751);
            if (!gl.isEmpty()) {
                // This is the only section whose header content gets the whole invoice
                // (BillingRowContent tagged 13), not just its list.
                UiComponents.dropdownField("Accounting export", null, X.j_2.d(-1638171948, new BillingRowContent(invoice, 13), composer), false, X.j_2.d(678625538, new SectionContent(gl, 3), composer), composer, 24966, 10);
            }

            composer.q(false);
            int label4 = productsLabel3.size();
            // gl is not counted, so an invoice with only accounting rows still shows the
            // NavKeys.confirmScreen placeholder.
            if (label4 + timeLabel2.size() + lines.size() == 0) {
                UiComponents.dropdownField(null, null, null, false, NavKeys.confirmScreen, composer, 24576, 15);
            }
        }

        P.o0_2 rowScope = composer.u();
        if (rowScope != null) {
            rowScope.d = new ParamsComposable(i, 1, column, invoice);
        }
    }

    /**
     * Loads the invoice by id through rememberLoadState and shows it in a titled section. The
     * title and subtitle stay at their defaults until the loaded value is present.
     */
    public static final void renderInvoiceTitle(String invoiceId, P.o_2 composer, int _changed0) {
        composer.Z(929154166);
        int _changed = _changed0 | (composer.h(invoiceId) ? 4 : 2);
        if ((_changed & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            ActionHandler errorHandler = (ActionHandler) composer.l(ErrorMessages.errorLocal);
            Object[] continuationArgs2 = {invoiceId};
            composer.Y(5004770);
            // A result of 4 under mask 14 means h(invoiceId) returned true, and the
            // ApiCallCoroutine tagged 11 is then rebuilt for the new id.
            boolean invoiceIdChanged = (_changed & 14) == 4;
            Object loader = composer.M();
            String subtitle = null;
            if (invoiceIdChanged || loader == P.k_2.a) {
                loader = new ApiCallCoroutine(11, invoiceId, null);
                composer.i0(loader);
            }
            v3.c_2 title1 = (v3.c_2) loader;
            composer.q(false);
            // The id array is passed as the load keys. loadState.b is read as the invoice and is
            // null until a value is present, so both headings below check for null.
            ActionHolder loadState = UiComponents.rememberLoadState(continuationArgs2, title1, composer);
            JsonElement invoice = (JsonElement) loadState.b;
            String title = "Invoice";
            if (invoice != null) {
                // Worked example: kind "credit_memo" with number "1042" gives "Credit memo 1042";
                // any other kind gives "Invoice 1042".
                if (JsonFields.string("kind", invoice).equals("credit_memo")) {
                    title = "Credit memo";
                }
                title = d3_2.a(title, " ", JsonFields.string("number", invoice));
            }

            if (invoice != null) {
                String kind = JsonFields.string("kind", invoice);
                // A kind missing from BillingFormat.documentTypes is shown raw. The result reads
                // like "label · company name".
                String kindLabel = (String) ((Map) BillingFormat.documentTypes).get(kind);
                subtitle = d3_2.a(kindLabel != null ? kindLabel : kind, " \u00b7 ", JsonFields.string("company", invoice));
            }

            // The section gets InvoiceDetailContent tagged 1 with the possibly null invoice, plus
            // ScreenContent2 over loadState.
            UiComponents.titledSection(title, subtitle, false, X.j_2.d(-337692774, new InvoiceDetailContent(1, invoice, errorHandler), composer), X.j_2.d(918509891, new ScreenContent2(loadState, 1), composer), composer, 27648, 4);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ReportCellRenderer(_changed0, 1, invoiceId);
        }
    }

    /**
     * Shows collapsible Details and Totals sections, then delegates the payments section to
     * renderPayments with card as its action callback.
     */
    public static final void renderDetailsAndTotals(androidx.compose.foundation.layout.ColumnScope column, JsonElement invoice, v3.a_2 card, P.o_2 composer, int i) {
        composer.Z(-895278746);
        int _changed;
        if ((i & 48) == 0) {
            _changed = (composer.j(invoice) ? 32 : 16) | i;
        } else {
            _changed = i;
        }
        // Mask 145 is 1+16+128, covering the low bit and the "not flagged" bits of invoice (16)
        // and card (128). The body is skipped only when the result is exactly 144 and composer.C()
        // is true.
        int _changed1 = (i & 384) == 0 ? _changed | (composer.j(card) ? 256 : 128) : _changed;
        if ((_changed1 & 145) == 144 && composer.C()) {
            composer.S();
        } else {
            ActionHandler handler = (ActionHandler) composer.l(ErrorMessages.errorLocal);
            JsonElement sectionRow = JsonFields.child("totals", invoice);
            UiComponents.dropdownField("Details", null, null, false, X.j_2.d(-2091295744, new InvoiceDetailContent(2, invoice, handler), composer), composer, 24582, 14);
            UiComponents.dropdownField("Totals", null, null, false, X.j_2.d(-1849494231, new SummaryContent(sectionRow, invoice, 1), composer), composer, 24582, 14);
            // Shifting right by 3 moves the invoice bits from 32/16 to 4/2 and the card bits from
            // 256/128 to 32/16, matching renderPayments. For example, 288 (32|256) >> 3 = 36, and
            // 36 & 126 = 36, which is 4|32.
            renderPayments(invoice, card, composer, (_changed1 >> 3) & 126);
        }

        P.o0_2 field6 = composer.u();
        if (field6 != null) {
            field6.d = new DelegatingComposable(column, invoice, card, i, 0);
        }
    }

    /**
     * Renders the Payments section with a record-payment form and a remove confirmation.
     * handlePayment is passed to the body content and to both dialog actions.
     */
    public static final void renderPayments(JsonElement invoice, v3.a_2 handlePayment, P.o_2 composer, int i) {
        composer.Z(-1081572381);
        int _changed0;
        if ((i & 6) == 0) {
            _changed0 = (composer.j(invoice) ? 4 : 2) | i;
        } else {
            _changed0 = i;
        }
        int _changed = (i & 48) == 0 ? _changed0 | (composer.j(handlePayment) ? 32 : 16) : _changed0;
        if ((_changed & 19) == 18 && composer.C()) {
            composer.S();
        } else {
            ActionHandler handlePayment2 = (ActionHandler) composer.l(ErrorMessages.errorLocal);
            JsonElement paymentsSection = JsonFields.child("payments", invoice);
            JsonElement row = JsonFields.child("totals", invoice);
            String id = JsonFields.string("id", invoice);
            BusyGuard handlers = UiComponents.rememberDataState(composer);
            composer.Y(1849434622);
            Object remembered = composer.M();
            Object emptyKey = P.k_2.a;
            if (remembered == emptyKey) {
                remembered = P.b_2.w(Boolean.FALSE);
                composer.i0(remembered);
            }
            // form is a Boolean that starts false; while it is true, the record-payment dialog is
            // shown.
            androidx.compose.runtime.MutableState form = (androidx.compose.runtime.MutableState) remembered;

            remembered = A1.d_2.g(1849434622, composer, false);
            if (remembered == emptyKey) {
                remembered = P.b_2.w(null);
                composer.i0(remembered);
            }
            // Holds the payment or adjustment row awaiting removal; the confirm dialog is shown
            // while it is not null.
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) remembered;
            composer.q(false);

            // The id, the applyCredit flag and the invoice are passed together as the load keys,
            // alongside the ToggleAction.
            Object[] lines = new Object[3];
            lines[0] = id;
            boolean applyOnInput = JsonFields.bool(JsonFields.child("applyCredit", JsonFields.child("can", invoice)));
            lines[1] = applyOnInput;
            lines[2] = invoice;
            composer.Y(-1633490746);
            // The ToggleAction is rebuilt when either the flag check or the id check returns true.
            boolean inputHandler = composer.i(applyOnInput) | composer.h(id);
            Object inputHandlerApis = composer.M();
            if (inputHandler || inputHandlerApis == emptyKey) {
                inputHandlerApis = new ToggleAction(applyOnInput, id, null);
                composer.i0(inputHandlerApis);
            }
            v3.c_2 suspendFunction = (v3.c_2) inputHandlerApis;
            composer.q(false);
            ActionHolder inputTypes = UiComponents.rememberLoadState(lines, suspendFunction, composer);

            androidx.compose.runtime.MutableState component3 = form;
            androidx.compose.runtime.MutableState component4 = mutableState;
            // The header content receives form, and the body receives mutableState, the BusyGuard
            // and both handlers. The dialogs below read those same two states.
            UiComponents.dropdownField("Payments", null, X.j_2.d(-269725717, new ClientSectionContent(paymentsSection, invoice, component3, 2), composer), false, X.j_2.d(242243325, new FormSections(paymentsSection, row, handlePayment2, inputTypes, component4, handlers, handlePayment, id), composer), composer, 24966, 10);
            composer.Y(-8852828);
            if ((Boolean) component3.getValue()) {
                double x = JsonFields.number("balance", row);
                // "payment" and "adjustment" are the two kind choices; the initial values below
                // preselect "payment".
                List entries = i3.m_2.Z(new kotlin.Pair[]{new kotlin.Pair("payment", "Payment"), new kotlin.Pair("adjustment", "Adjustment")});
                // Method options: each code paired with its label
                Iterable methods = i3.m_2.Z(new String[]{"check", "ach", "card", "wire", "cash", "other"});
                ArrayList methodOptions = new ArrayList<>(i3.n_2.e0(methods, 10));
                for (String method : (Iterable<String>) methods) {
                    Object label = i3.y_2.N(method, (Map) InvoiceDetailsKt.paymentMethodLabels);
                    methodOptions.add(new kotlin.Pair(method, label));
                }
                FormField[] modelTypes2 = new FormField[]{
                        new OptionsField("kind", "Kind", entries, true),
                        new LabelField(8, "amount", "Amount"),
                        new DateField("paidOn", "Date", true),
                        new OptionsField("method", "Method (payments)", methodOptions, false),
                        new HintField("reference", "Check or reference no. (reason for an adjustment)", false, null, 60)
                };
                List values = i3.m_2.Z(modelTypes2);
                kotlin.Pair[] continuationArgs = new kotlin.Pair[4];
                continuationArgs[0] = new kotlin.Pair("kind", "payment");
                // Prefills the amount only with a positive balance. A balance of 250.0 gives
                // 250.0; a balance of 0 or -10 gives null, leaving the field empty.
                Double amount = x > 0.0 ? Double.valueOf(x) : null;
                continuationArgs[1] = new kotlin.Pair("amount", amount);
                List businessName = BillingFormat.monthNames;
                // LocalDate.toString gives an ISO yyyy-MM-dd date, so the form opens dated today.
                String values2 = LocalDate.now().toString();
                w3.j_2.f(values2, "toString(...)");
                continuationArgs[2] = new kotlin.Pair("paidOn", values2);
                continuationArgs[3] = new kotlin.Pair("method", "check");
                Map key = i3.y_2.P(continuationArgs);
                composer.Y(5004770);
                Object onClick = composer.M();
                if (onClick == emptyKey) {
                    onClick = new StateSetter2(18, component3);
                    composer.i0(onClick);
                }
                v3.a_2 paymentForm = (v3.a_2) onClick;
                composer.q(false);
                composer.Y(-1633490746);
                boolean onDismiss = composer.h(id) | (_changed & 112) == 32;
                Object patchById = composer.M();
                if (onDismiss || patchById == emptyKey) {
                    // RecordPaymentAction is rebuilt when the id check returns true or the
                    // handlePayment bits are 32 under mask 112.
                    patchById = new RecordPaymentAction(id, handlePayment, null);
                    composer.i0(patchById);
                }
                v3.e_2 recordPayment = (v3.e_2) patchById;
                composer.q(false);
                // Passes null for the submit label, unlike the other dialogs in this class, and
                // uses the StateSetter2 tagged 18 over form as the cancel action.
                Dialogs.formDialog("Record payment", values, key, null, paymentForm, "A positive adjustment reduces the balance (write-off of a small amount); a negative one adds to it.", recordPayment, composer, 221190, 8);
            }

            composer.q(false);
            JsonElement row2 = (JsonElement) component4.getValue();
            if (row2 != null) {
                String kind = JsonFields.string("kind", row2);
                // Only kind "adjustment" switches the wording; every other kind reads as a
                // payment, giving "Remove payment?".
                boolean removePayment = kind.equals("adjustment");
                String message = Helpers.concatThree("Remove ", removePayment ? "adjustment" : "payment", "?");
                String amountText = Helpers.decodeJson(row2, "amount", true);
                String paidOn = JsonFields.string("paidOn", row2);
                // The body reads as the decoded amount, " on ", the paidOn date formatted by
                // BillingFormat.formatPeriod, and a closing period.
                String message2 = A1.d_2.x(amountText, " on ", BillingFormat.formatPeriod(paidOn, true), ".");
                composer.Y(5004770);
                Object onClick2 = composer.M();
                if (onClick2 == emptyKey) {
                    onClick2 = new StateSetter2(19, component4);
                    composer.i0(onClick2);
                }
                v3.a_2 cancelRemove = (v3.a_2) onClick2;
                composer.q(false);
                composer.Y(-1746271574);
                // Rebuilt when the id or row changes or the handlePayment bits indicate a change,
                // so the delete always targets the row currently held in state.
                boolean cancelKeyChanged = composer.h(id) | composer.j(row2) | (_changed & 112) == 32;
                Object removePayment2 = composer.M();
                if (cancelKeyChanged || removePayment2 == emptyKey) {
                    DeleteLineOrPayment deleteLineOrPayment = new DeleteLineOrPayment(id, row2, handlePayment, null, 1);
                    composer.i0(deleteLineOrPayment);
                    removePayment2 = deleteLineOrPayment;
                }
                v3.c_2 suspendFunction1 = (v3.c_2) removePayment2;
                composer.q(false);
                // The cancel action is the StateSetter2 tagged 19 over the removal state; the
                // delete action is DeleteLineOrPayment with tag 1.
                Dialogs.confirmDialog(message, message2, "Remove", true, cancelRemove, suspendFunction1, composer, 28032, 0);
            }
        }

        P.o0_2 rowButton = composer.u();
        if (rowButton != null) {
            // The StepRunner here is tagged 1, keeping it apart from renderDialogHost's tag 2.
            rowButton.d = new StepRunner(invoice, handlePayment, i, 1);
        }
    }

}
