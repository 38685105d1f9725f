/*
 * Two-argument callback whose behaviour depends on the variant given at construction, with both
 * branches sharing one list and one MutableState. Variant 0 emits nothing for an empty list. For a
 * non-empty list it calls L2_2.i with a click action and button content, both built from that list
 * and state. Any other variant calls AppComposablesKt.ContentPanel with a content callback built
 * from the same list and state. In both branches, when the low two bits of the second argument are
 * 2 and composer.C() is true, only composer.S() runs.
 */
package app.apikeys;

import L.L2_2;

import androidx.compose.foundation.layout.d_2.FillElement;

import app.billing.ButtonContent;
import app.outage.AppComposablesKt;
import app.reports.SetFilterAction;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBlock implements v3.e_2 {
    public final int variant;
    public final Object items;
    public final androidx.compose.runtime.MutableState state;

    public ComposeBlock(List list, androidx.compose.runtime.MutableState state, int variant) {
        this.variant = variant;
        this.items = list;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 has its own branch; every other variant value, including negative ones, takes the
        // default branch.
        switch (variant) {
            case 0: {
                P.o_2 composer = (P.o_2) obj;
                // Example: a second argument of 6 gives 6 & 3 = 2, so if C() is true the branch
                // ends at S(). A value of 1 gives 1, so the branch always goes on.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    Object items = this.items;
                    // items is cast to Collection here, so a null list throws NullPointerException
                    // on isEmpty.
                    if (!((Collection) items).isEmpty()) {
                        composer.Y(5004770);
                        Object remembered = composer.M();
                        androidx.compose.runtime.MutableState state = this.state;
                        // The SetFilterAction is built only when composer.M() yields the P.k_2.a
                        // marker and is then handed to i0. Unlike the default branch, its inputs
                        // are not compared.
                        if (remembered == P.k_2.a) {
                            remembered = new SetFilterAction(22, state);
                            composer.i0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        L2_2.i(onClick, null, false, null, null, null,
                                X.j_2.d(1026659140, new ButtonContent((List) items, state, 20), composer), composer, 805306374, 510);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                P.o_2 composer = (P.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    FillElement modifier = androidx.compose.foundation.layout.d_2.c;
                    composer.Y(-1633490746);
                    Object items = this.items;
                    boolean changed = composer.j(items);
                    androidx.compose.runtime.MutableState state = this.state;
                    // Bitwise | rather than || makes composer.h(state) run even when
                    // composer.j(items) already returned true.
                    boolean invalid = changed | composer.h(state);
                    Object remembered = composer.M();
                    // A new I3.d_2 is built when either call above returned true or M() gives the
                    // P.k_2.a marker; otherwise the stored callback is reused.
                    if (invalid || remembered == P.k_2.a) {
                        remembered = new I3.d_2(13, items, state);
                        composer.i0(remembered);
                    }
                    v3.c_2 content = (v3.c_2) remembered;
                    composer.q(false);
                    AppComposablesKt.ContentPanel(modifier, null, null, null, null, null, false, null, content, composer, 6, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
