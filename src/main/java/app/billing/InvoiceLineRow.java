/*
 * Draws the trailing content of an invoice line, chosen by the variant. Variant 0 draws one button
 * whose click runs a ValueSetter of kind 1 over the item and the selection state. Any other
 * variant draws a row with the item's decoded amount and, when the item's removable field is true,
 * a second button running a ValueSetter of kind 3. Both branches skip drawing when the change
 * mask's low bits are 2 and the composer's check agrees. Each caches its click handler in the
 * composer, keyed only on the item.
 */
package app.billing;

import L.L2_2;
import L.Y3_2;

import app.json.JsonFields;

/** Composable content for an invoice line: variant 0 draws an action button, others the amount row. */
public final class InvoiceLineRow implements v3.e_2 {
    /**
     * Set once in the constructor; 0 picks the button and any other value picks the amount row.
     */
    public final int variant;
    public final kotlinx.serialization.json.JsonElement item;
    /**
     * Never read here directly; it is only captured by the ValueSetter instances the buttons run.
     */
    public final androidx.compose.runtime.MutableState selectionState;

    public InvoiceLineRow(kotlinx.serialization.json.JsonElement item, androidx.compose.runtime.MutableState selectionState, int variant) {
        this.variant = variant;
        this.item = item;
        this.selectionState = selectionState;
    }

    /**
     * Returns the unit value in both branches; the UI goes into the composer as a side effect.
     */
    @Override // v3.e_2
    public final Object h(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                P.o_2 composer = (P.o_2) composerArg;
                // A mask whose low two bits equal 2 marks the inputs unchanged; with the
                // composer's check also true, the content is skipped.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    composer.Y(-1633490746);
                    kotlinx.serialization.json.JsonElement item = this.item;
                    // The ValueSetter is rebuilt only when the item changes or the slot holds the
                    // empty marker, so repeated recompositions with the same item reuse one
                    // handler.
                    boolean invalid = composer.j(item);
                    Object cached = composer.M();
                    if (invalid || cached == P.k_2.a) {
                        cached = new ValueSetter(item, selectionState, 1);
                        composer.i0(cached);
                    }
                    v3.a_2 onClick = (v3.a_2) cached;
                    composer.q(false);
                    L2_2.f(onClick, null, false, null, InvoiceLineIcons.lineActionIcon, composer, 196608, 30);
                }
                return h3.z_2.a;
            }
            default: {
                P.o_2 composer = (P.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    b0.i_2 centerVertically = b0.c_2.n;
                    b0.o_2 modifier = b0.o_2.a;
                    // The row centers its children vertically and uses the plain modifier, so it
                    // takes only the width its content needs.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(t.j_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P_3;
                    P.i0_2 rowLocals = composer.n();
                    b0.r_2 rowModifier = b0.a_2.c(composer, modifier);
                    A0.l_2.a.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, rowPolicy, A0.k_2.f);
                    P.b_2.C(composer, rowLocals, A0.k_2.e);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !w3.j_2.b(composer.M(), rowKey)) {
                        Helpers.updateCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
                    }
                    P.b_2.C(composer, rowModifier, A0.k_2.d);
                    kotlinx.serialization.json.JsonElement item = this.item;
                    // The amount text comes from the item's amount field through the same decoding
                    // helper that invoice-line details use for unitPrice.
                    Y3_2.b(Helpers.decodeJson(item, "amount", true), null, 0L, 0L, P0.k_2.g, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 196608, 0, 131038);
                    composer.Y(1680212032);
                    // The remove button appears only when the item's removable field is true;
                    // otherwise the row holds just the amount.
                    if (JsonFields.isTrue(JsonFields.field("removable", item))) {
                        composer.Y(-1633490746);
                        boolean invalid = composer.j(item);
                        Object cached = composer.M();
                        if (invalid || cached == P.k_2.a) {
                            // Kind 3 makes this handler distinct from the kind 1 handler in
                            // variant 0, although both capture the same item and state.
                            cached = new ValueSetter(item, selectionState, 3);
                            composer.i0(cached);
                        }
                        v3.a_2 onRemove = (v3.a_2) cached;
                        composer.q(false);
                        L2_2.f(onRemove, null, false, null, AmountIcons.removeIcon, composer, 196608, 30);
                    }
                    composer.q(false);
                    // Closes the row opened above; it must pair with the node started before the
                    // amount text.
                    composer.q(true);
                }
                return h3.z_2.a;
            }
        }
    }
}
