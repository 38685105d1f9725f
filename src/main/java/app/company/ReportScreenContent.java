/*
 * Builds composable bodies chosen by kind from the captured label and the state holder enabled.
 * Kinds 0 and 3 pass a JSON element, the label and a FlagSetter callback to
 * DetailScreens.ClientDetailContent. Kind 1 hands a ListLambda built from the page to
 * AppComposablesKt.ContentPanel, and kind 2 gives DetailScreens.QuickActions the label and a
 * FlagSetter. Kinds 4, 5 and the default draw text with Y3_2.b, and enabled decides its content or
 * an extra J2_2.a call before it. FlagSetters are built only when composer.M() returns the P.k_2.a
 * sentinel, while the ListLambda is also rebuilt when the page or label check reports true.
 */
package app.company;

import L.J2_2;
import L.Y3_2;

import androidx.compose.foundation.layout.d_2.FillElement;

import app.billing.ListLambda;
import app.format.Page;
import app.outage.AppComposablesKt;
import state.StateValues;

/**
 * Three-argument composable content for company cards, pages, the
 * reports screen and buttons. Each captures a label string and a
 * state holder; the {@link #kind} tag chooses the body.
 */
public final class ReportScreenContent implements v3.f_2 {

    /**
     * Passed to every body. Kinds 4, 5 and the default draw it with Y3_2.b, kind 4 only while
     * enabled is false.
     */
    public final String label;
    /**
     * Read as a Boolean by kinds 4, 5 and the default. The other kinds hand it to a FlagSetter
     * (kinds 7, 11 and 12) or to the ListLambda.
     */
    public final androidx.compose.runtime.MutableState enabled;
    public final int kind;

    public ReportScreenContent(String label, androidx.compose.runtime.MutableState enabled, int kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object first, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                kotlinx.serialization.json.JsonElement c = (kotlinx.serialization.json.JsonElement) first;
                P.o_2 composer = (P.o_2) composerArg;
                int i = ((Number) changedArg).intValue();
                composer.Y(5004770);
                Object remembered = composer.M();
                // Creation is guarded by the sentinel check alone, so the kind 7 FlagSetter is
                // built on the first pass and the value from composer.M() is used on later passes.
                if (remembered == P.k_2.a) {
                    remembered = new FlagSetter(7, enabled);
                    composer.i0(remembered);
                }
                v3.a_2 onClick = (v3.a_2) remembered;
                composer.q(false);
                // The flags are ((i << 3) & 0x70) | 0x180, because << binds tighter than &, which
                // binds tighter than |. With i = 2 this gives 16 | 384 = 400.
                DetailScreens.ClientDetailContent(i << 3 & 0x70 | 0x180, composer, label, c, onClick);
                return h3.z_2.a;
            }
            case 1: {
                Page page = (Page) first;
                P.o_2 composer = (P.o_2) composerArg;
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                composer.Y(-1746271574);
                // Both checks run because | does not short-circuit. A true from either, or the
                // sentinel, creates a kind 4 ListLambda from page, label and enabled.
                boolean e = composer.j(page) | composer.h(label);
                Object enabledValue = composer.M();
                if (e || enabledValue == P.k_2.a) {
                    enabledValue = new ListLambda(page, label, enabled, 4);
                    composer.i0(enabledValue);
                }
                v3.c_2 invoke = (v3.c_2) enabledValue;
                composer.q(false);
                AppComposablesKt.ContentPanel(fillElement, null, null, null, null, null, false, null, invoke, composer, 6, 510);
                return h3.z_2.a;
            }
            case 2: {
                P.o_2 composer = (P.o_2) composerArg;
                int i = ((Number) changedArg).intValue();
                // The body is replaced by composer.S() only when bit 16 of i is set, bit 1 is
                // clear and composer.C() is true. With i = 16 and C true it is skipped; i = 17
                // always draws.
                if ((i & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    composer.Y(5004770);
                    Object remembered = composer.M();
                    if (remembered == P.k_2.a) {
                        remembered = new FlagSetter(11, enabled);
                        composer.i0(remembered);
                    }
                    v3.a_2 onClick = (v3.a_2) remembered;
                    composer.q(false);
                    // The flag 48 is passed as a constant here, unlike kinds 0 and 3, which derive
                    // their flags from i.
                    DetailScreens.QuickActions(label, onClick, composer, 48);
                }
                return h3.z_2.a;
            }
            case 3: {
                kotlinx.serialization.json.JsonElement c = (kotlinx.serialization.json.JsonElement) first;
                P.o_2 composer = (P.o_2) composerArg;
                int i = ((Number) changedArg).intValue();
                composer.Y(5004770);
                Object remembered = composer.M();
                if (remembered == P.k_2.a) {
                    remembered = new FlagSetter(12, enabled);
                    composer.i0(remembered);
                }
                v3.a_2 onClick = (v3.a_2) remembered;
                composer.q(false);
                // Same as kind 0 apart from the FlagSetter kind.
                DetailScreens.ClientDetailContent(i << 3 & 0x70 | 0x180, composer, label, c, onClick);
                return h3.z_2.a;
            }
            case 4: {
                P.o_2 composer = (P.o_2) composerArg;
                int i = ((Number) changedArg).intValue();
                if ((i & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // enabled must hold a Boolean for this cast. When it is true, "Writing the
                    // report…" replaces the label.
                    Y3_2.b(((Boolean) enabled.getValue()).booleanValue() ? "Writing the report\u2026" : label, null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return h3.z_2.a;
            }
            case 5: {
                P.o_2 composer = (P.o_2) composerArg;
                int i2 = ((Number) changedArg).intValue();
                if ((i2 & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    composer.Y(367497554);
                    // This kind tests enabled through StateValues.isTrue, while the default casts
                    // it to Boolean. Both call J2_2.a with the theme's b value and 2 before the
                    // label when the test passes.
                    if (StateValues.isTrue(enabled)) {
                        // The chain is c_2.n with 8, then d_2.o with 16. The default instead wraps
                        // the same c_2.n result in d_2.u and then d_2.i, each with 16.
                        b0.r_2 a0 = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.c_2
                                .n(b0.o_2.a, 0.0f, 0.0f,
                                        8, 0.0f, 11), 16);
                        J2_2.a(a0, ((L.i0_2) composer.l(L.k0_2.a)).b,
                                2, 0L, 0, composer, 390, 24);
                    }
                    composer.q(false);
                    Y3_2.b(label,
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return h3.z_2.a;
            }
            default: {
                P.o_2 composer = (P.o_2) composerArg;
                int i = ((Number) changedArg).intValue();
                if ((i & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    composer.Y(94022967);
                    if (((Boolean) enabled.getValue()).booleanValue()) {
                        b0.r_2 u = androidx.compose.foundation.layout.c_2
                                .n(b0.o_2.a,
                                        0.0f, 0.0f, 8, 0.0f, 11);
                        float size = 16;
                        J2_2.a(androidx.compose.foundation.layout.d_2
                                        .i(androidx.compose.foundation.layout.d_2.u(u, 0.0f, size, 1), 0.0f, size, 1),
                                ((L.i0_2) composer.l(L.k0_2.a)).b, 2, 0L, 0, composer, 390, 24);
                    }
                    composer.q(false);
                    // The label is drawn whether or not the J2_2.a call ran, so it always follows
                    // the optional extra element.
                    Y3_2.b(label,
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return h3.z_2.a;
            }
        }
    }

}
