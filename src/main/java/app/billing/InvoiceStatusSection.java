/*
 * Draws the invoice status area in one of two forms chosen by mode. Mode 0 builds a layout node by
 * hand through composer calls, shows the formatted amount when covered is true, then either a link
 * labelled with the invoice number whose click handler is kept across calls, or a "Not invoiced"
 * warning. Any other mode shows a caption reading "Covered only" or the decoded total, with a
 * DetailSectionContent in its details slot. Both forms draw nothing when the low two bits of the
 * second argument equal 2 and composer.C() is true.
 */
package app.billing;

import L.Y3_2;
import app.ui.components.UiComponents;
import app.json.JsonFields;
import app.intents.ActionHandler;
import app.intents.Tone;

public final class InvoiceStatusSection implements v3.e_2 {
    public final int mode;
    public final boolean covered;
    public final kotlinx.serialization.json.JsonElement invoice;
    public final ActionHandler callback;

    public InvoiceStatusSection(boolean covered, kotlinx.serialization.json.JsonElement invoice, ActionHandler callback, int mode) {
        this.mode = mode;
        this.covered = covered;
        this.invoice = invoice;
        this.callback = callback;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        switch (mode) {
            case 0:
                {
                    P.o_2 composer = (P.o_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        b0.h_2 horizontal = b0.c_2.r;
                        b0.o_2 modifier = b0.o_2.a;
                        // t.r_2.a builds the measure policy from t.j_2.c, the b0.c_2.r horizontal
                        // value and 48, which the node below receives.
                        t.s_2 measurePolicy = t.r_2.a(t.j_2.c, horizontal, composer, 48);
                        int keyHash = composer.P_3;
                        P.i0_2 locals = composer.n();
                        b0.r_2 materialized = b0.a_2.c(composer, modifier);
                        A0.j_2 constructor = A0.k_2.b;
                        // The node opens with composer.b0; when composer.O is true it is created
                        // through composer.m(constructor), otherwise composer.l0 is called, and
                        // the composer.q(true) at the end closes it.
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.l0();
                        }
                        // Measure policy, locals and the materialized modifier are each written
                        // through P.b_2.C with their own A0.k_2 setter.
                        P.b_2.C(composer, measurePolicy, A0.k_2.f);
                        P.b_2.C(composer, locals, A0.k_2.e);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        // The key hash is written only when composer.O is true or the value from
                        // composer.M() differs from keyHash, so an unchanged hash is not set
                        // again.
                        if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                            Helpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.b_2.C(composer, materialized, A0.k_2.d);
                        // This group wraps the optional amount and is closed by the
                        // composer.q(false) right after it.
                        composer.Y(-79638324);
                        boolean covered = this.covered;
                        kotlinx.serialization.json.JsonElement invoice = this.invoice;
                        if (covered) {
                            // The amount field is read with getObject, converted by asDouble and
                            // formatted with true; the remaining arguments are defaults with
                            // 131070 as the final one.
                            Y3_2.b(BillingFormat.formatMoney(JsonFields.asDouble(JsonFields.getObject("amount", invoice)), true),
                                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                        composer.q(false);
                        // When getStringOrNull returns null for invoiceId the warning branch runs;
                        // otherwise the link is drawn, and each branch opens its own group closed
                        // by the shared composer.q(false) after them.
                        if (JsonFields.getStringOrNull("invoiceId", invoice) != null) {
                            composer.Y(-79634846);
                            String invoiceNumber = JsonFields.getString("invoiceNumber", invoice);
                            composer.Y(-1633490746);
                            ActionHandler callback = this.callback;
                            // The | operator evaluates both composer.j calls every time, so both
                            // values are checked even when the first is already true.
                            boolean changed = composer.j(callback) | composer.j(invoice);
                            Object remembered = composer.M();
                            // A new InvoiceIdActions is made only when composer.j(callback) or
                            // composer.j(invoice) is true, or M() returns P.k_2.a. Otherwise the
                            // object from M() is reused.
                            if (changed || remembered == P.k_2.a) {
                                remembered = new InvoiceIdActions(6, invoice, callback);
                                composer.i0(remembered);
                            }
                            v3.a_2 onClick = (v3.a_2) remembered;
                            composer.q(false);
                            // The link text is the invoiceNumber field; its click runs the
                            // remembered InvoiceIdActions built with 6, the invoice and the
                            // callback.
                            UiComponents.linkButton(invoiceNumber, onClick, null, composer, 0);
                        } else {
                            composer.Y(-79632608);
                            UiComponents.statusText("Not invoiced", Tone.Warn, null, composer, 54, 4);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return h3.z_2.a;
                }
            default:
                {
                    P.o_2 composer = (P.o_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        boolean covered = this.covered;
                        kotlinx.serialization.json.JsonElement invoice = this.invoice;
                        // covered true gives the fixed text "Covered only"; otherwise
                        // Helpers.decodeJson reads the total field of the invoice with true.
                        String text = covered ? "Covered only" : Helpers.decodeJson(invoice, "total", true);
                        X.d_2 details = X.j_2.d(-808203195, new DetailSectionContent(0, invoice, this.callback), composer);
                        // covered is passed again as caption's second argument, with 384 and 0 as
                        // the last two arguments.
                        BillingFormat.caption(text, this.covered, details, composer, 384, 0);
                    }
                    return h3.z_2.a;
                }
        }
    }
}
