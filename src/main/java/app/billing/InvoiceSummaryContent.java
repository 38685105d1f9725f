/*
 * Draws one billing entry as a row: a column with the formatted hours, an optional amount, a
 * status badge and, when the entry has an invoice id, a link to that invoice, followed by a
 * write-off action menu when writeOffEnabled is set. All displayed data comes from the entry JSON
 * and the status string captured at construction. Both click callbacks are stored with composer.i0
 * and reused from composer.M() unless composer.j reports a changed input or M() returns P.k_2.a.
 * The handler and writeOffTarget are reached only through those callbacks.
 */
package app.billing;

import L.Y3_2;
import app.intents.ActionHandler;
import app.intents.Tone;
import app.json.JsonFields;
import app.ui.components.UiComponents;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class InvoiceSummaryContent implements v3.e_2 {
    public final boolean writeOffEnabled;
    public final kotlinx.serialization.json.JsonElement entry;
    public final boolean showAmount;
    public final String status;
    public final ActionHandler handler;
    /**
     * Receives the entry when Write off is chosen, through StateSetter kind 2, which stores the
     * entry element itself.
     */
    public final MutableState writeOffTarget;

    public InvoiceSummaryContent(boolean writeOffEnabled, kotlinx.serialization.json.JsonElement entry, boolean showAmount, String status, ActionHandler handler, MutableState writeOffTarget) {
        this.writeOffEnabled = writeOffEnabled;
        this.entry = entry;
        this.showAmount = showAmount;
        this.status = status;
        this.handler = handler;
        this.writeOffTarget = writeOffTarget;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.C() returns true, only
        // composer.S() runs and nothing is drawn; any other combination draws the full row.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            // Row holding the summary column and the optional write-off menu.
            b0.i_2 verticalAlignment = b0.c_2.n;
            b0.o_2 modifier = b0.o_2.a;
            // The row and the inner column are set up by the same sequence: node creation through
            // m or l0 depending on composer.O, then measure policy, locals, key hash and modifier,
            // each passed to P.b_2.C in that order.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(t.j_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P_3;
            P.i0_2 rowLocals = composer.n();
            b0.r_2 rowModifier = b0.a_2.c(composer, modifier);
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.b_2.C(composer, rowPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.b_2.C(composer, rowLocals, setLocals);
            A0.i_2 setHash = A0.k_2.g;
            // The key hash is written when composer.O is true or the value from M() differs from
            // rowHash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(rowHash))) {
                CompositionHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.b_2.C(composer, rowModifier, setModifier);
            b0.h_2 horizontalAlignment = b0.c_2.r;
            t.s_2 columnPolicy = t.r_2.a(t.j_2.c, horizontalAlignment, composer, 48);
            int columnHash = composer.P_3;
            P.i0_2 columnLocals = composer.n();
            b0.r_2 columnModifier = b0.a_2.c(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, columnPolicy, setMeasurePolicy);
            P.b_2.C(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(columnHash))) {
                CompositionHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            P.b_2.C(composer, columnModifier, setModifier);
            kotlinx.serialization.json.JsonElement entry = this.entry;
            Y3_2.b(BillingFormat.formatHours(JsonFields.getNumber("hours", entry), 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
            composer.Y(-1626305429);
            // Hours are always shown, but the amount line needs both showAmount and a numeric
            // amount field, so a missing or non-numeric amount stays hidden even when showAmount
            // is true.
            if (this.showAmount && JsonFields.asNumber(JsonFields.getElement("amount", entry)) != null) {
                BillingFormat.secondaryText(BillingFormat.formatMoney(JsonFields.asDouble(JsonFields.getElement("amount", entry)), true), null, composer, 0, 2);
            }
            composer.q(false);
            Object statusLabels = ByStatusDialogs.statusLabels;
            String status = this.status;
            // An unknown status falls back to the raw status string as its label, and only
            // "ready_to_bill" gets the Accent tone; every other status is Neutral.
            String label = (String) ((Map) statusLabels).get(status);
            UiComponents.StatusBadge(label == null ? status : label, status.equals("ready_to_bill") ? Tone.Accent : Tone.Neutral, null, composer, 0, 4);
            composer.Y(-1626298139);
            String invoiceId = JsonFields.getStringOrNull("invoiceId", entry);
            Object empty = P.k_2.a;
            // The invoice link appears only when invoiceId is present; its text is invoiceNumber,
            // read with getString rather than the OrNull variant.
            if (invoiceId != null) {
                String invoiceNumber = JsonFields.getString("invoiceNumber", entry);
                composer.Y(-1633490746);
                ActionHandler handler = this.handler;
                boolean inputsChanged = composer.j(handler) | composer.j(entry);
                Object remembered = composer.M();
                // The open-invoice callback, InvoiceIdActions kind 9, is rebuilt when j flags the
                // handler or the entry, or when M() returns the value held in empty; otherwise the
                // stored instance is reused.
                if (inputsChanged || remembered == empty) {
                    remembered = new InvoiceIdActions(9, entry, handler);
                    composer.i0(remembered);
                }
                Function0 openInvoice = (Function0) remembered;
                composer.q(false);
                UiComponents.LinkButton(invoiceNumber, openInvoice, null, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            composer.Y(-17862122);
            // The menu has the single item "Write off"; its callback is rebuilt only when j flags
            // the entry, since writeOffTarget is a final field of this instance.
            if (this.writeOffEnabled) {
                composer.Y(-1633490746);
                boolean entryChanged = composer.j(entry);
                Object remembered = composer.M();
                if (entryChanged || remembered == empty) {
                    remembered = new StateSetter(entry, writeOffTarget, 2);
                    composer.i0(remembered);
                }
                Function0 writeOff = (Function0) remembered;
                composer.q(false);
                UiComponents.ActionMenu(f4.d_2.C(new Pair("Write off", writeOff)), null, composer, 0, 2);
            }
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
