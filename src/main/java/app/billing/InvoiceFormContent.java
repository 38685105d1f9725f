/*
 * Builds the invoice form layout. The default mode draws a card with rounded corners of 16 and
 * gives it, as its body, a new mode-0 instance built from the same click handler and content. Mode
 * 0 emits a column holding two children: a header row with the "New invoice" text and a button
 * running onClick, then a weighted box in which the caller's content is invoked. Every node is set
 * up in the same sequence of composer.b0, then composer.m or composer.l0, then P.b_2.C with the
 * measure policy, the locals, the key hash and the modifier.
 */
package app.billing;

import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;
import L.z3_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class InvoiceFormContent implements v3.e_2 {
    public final int mode;
    public final v3.a_2 onClick;
    public final X.d_2 content;

    public InvoiceFormContent(v3.a_2 onClick, X.d_2 content, int mode) {
        this.mode = mode;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.mode) {
            case 0:
                P.o_2 composer = (P.o_2) composerArg;
                // The layout is emitted unless the low two bits of changed equal 2 and
                // composer.C() returns true, and in that one case only composer.S() runs. For
                // example, changed 2 with C() true skips, while changed 0 or 3 always emits.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    b0.o_2 modifier = b0.o_2.a;
                    t.s_2 columnMeasurePolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
                    int compoundKeyHash = composer.P_3;
                    P.i0_2 currentCompositionLocalMap = composer.n();
                    b0.r_2 modifierMaterialize = b0.a_2.c(composer, modifier);
                    A0.j_2 constructor = A0.k_2.b;
                    composer.b0();
                    // composer.O chooses between composer.m(constructor) and composer.l0() for
                    // this node, and the same choice is repeated for the row and the box.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.l0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.b_2.C(composer, columnMeasurePolicy, setMeasurePolicy);
                    A0.i_2 setCompositionLocals = A0.k_2.e;
                    P.b_2.C(composer, currentCompositionLocalMap, setCompositionLocals);
                    A0.i_2 setCompositeKeyHash = A0.k_2.g;
                    // The key hash goes through Helpers.applyModifier only when composer.O is set
                    // or composer.M() differs from it, otherwise that step is left out.
                    if (composer.O || !w3.j_2.b(composer.M(), Integer.valueOf(compoundKeyHash))) {
                        Helpers.applyModifier(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.b_2.C(composer, modifierMaterialize, setModifier);
                    b0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 20, 8, 4, 0.0f, 8);
                    b0.i_2 centerVertically = b0.c_2.n;
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = t.f0_2.a(t.j_2.a, centerVertically, composer, 48);
                    int compoundKeyHash2 = composer.P_3;
                    P.i0_2 currentCompositionLocalMap2 = composer.n();
                    b0.r_2 modifierMaterialize2 = b0.a_2.c(composer, rowModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, rowMeasurePolicy, setMeasurePolicy);
                    P.b_2.C(composer, currentCompositionLocalMap2, setCompositionLocals);
                    if (composer.O || !w3.j_2.b(composer.M(), Integer.valueOf(compoundKeyHash2))) {
                        Helpers.applyModifier(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                    }
                    P.b_2.C(composer, modifierMaterialize2, setModifier);
                    // Both weight checks compare the constant 1.0 with zero, so u.a_2.a is not
                    // reached for these layouts.
                    double weight = 1.0f;
                    if (!(weight > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The title gets weight 1.0 with fill true, so it takes the row's remaining
                    // width and the button after it sits at the row's end.
                    Y3_2.b("New invoice", new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f4_2) composer.l(g4_2.a)).g, composer, 0, 0, 65532);
                    X.d_2 buttonContent = ComposableCache.composableO;
                    // The button runs onClick and draws ComposableCache.composableO as its body.
                    L2_2.f(this.onClick, null, false, null, buttonContent, composer, 196608, 30);
                    // This composer.q(true) pairs with the row's composer.b0, so it must come
                    // before the box is set up, keeping the box a sibling of the row inside the
                    // column.
                    composer.q(true);
                    if (!(weight > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The box has weight 1.0 but fill false, so it may measure smaller than its
                    // share of the column's remaining height.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, false);
                    androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = t.n_2.d(b0.c_2.d, false);
                    int compoundKeyHash3 = composer.P_3;
                    P.i0_2 currentCompositionLocalMap3 = composer.n();
                    b0.r_2 modifierMaterialize3 = b0.a_2.c(composer, element);
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, boxMeasurePolicy, setMeasurePolicy);
                    P.b_2.C(composer, currentCompositionLocalMap3, setCompositionLocals);
                    if (composer.O || !w3.j_2.b(composer.M(), Integer.valueOf(compoundKeyHash3))) {
                        Helpers.applyModifier(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
                    }
                    P.b_2.C(composer, modifierMaterialize3, setModifier);
                    Integer zero = 0;
                    // The caller's content is invoked inside the box with a changed value of 0.
                    this.content.invoke(composer, zero);
                    composer.q(true);
                    // These two calls pair with the box's and the column's composer.b0, in that
                    // order, so the three set-ups and three q(true) calls stay balanced.
                    composer.q(true);
                } else {
                    composer.S();
                }
                return h3.z_2.a;
            default:
                P.o_2 composer2 = (P.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.C()) {
                    RoundedCornerShape shapeRounded = A.e_2.a(16);
                    b0.r_2 cardModifier = t.b_2.j(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.c_2.j(b0.o_2.a, 12), 0.0f, 640, 1), 1.0f));
                    X.d_2 content = this.content;
                    // The body given to z3_2.a is a new InvoiceFormContent in mode 0 carrying this
                    // instance's onClick and content, so the form is drawn through the card.
                    z3_2.a(cardModifier, shapeRounded, 0L, 0L, 2, 0.0f, null, X.j_2.d(1209899612, new InvoiceFormContent(this.onClick, content, 0), composer2), composer2, 12607488, 108);
                } else {
                    composer2.S();
                }
                return h3.z_2.a;
        }
    }
}
