/*
 * Three-argument composable content that reports how many vendor organisations are mapped to a
 * company. When showVendors holds true, it also lists a row for each vendor. All numbers come from
 * the constructor: mappedCount and totalCount build the summary sentence, and percent drives both
 * its text and the fraction in the labeled row. Each vendor row shows the vendor's name with
 * weight 1 and, when canMap is true, a button whose click action is a ValueSetter over the vendor
 * and mappingTarget. The button is disabled while busyGuard reports busy.
 */
package app.apikeys;

import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.billing.Helpers;
import app.billing.ValueSetter;
import app.intents.BusyGuard;
import app.intents.PsaTheme;
import app.json.JsonFields;
import app.ui.components.UiComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class VendorMappingSection implements v3.f_2 {
    public final int mappedCount;
    public final int totalCount;
    public final int percent;
    public final Object vendors;
    public final androidx.compose.runtime.MutableState showVendors;
    public final boolean canMap;
    public final BusyGuard busyGuard;
    public final androidx.compose.runtime.MutableState mappingTarget;

    public VendorMappingSection(int mappedCount, int totalCount, int percent, List vendors, androidx.compose.runtime.MutableState showVendors,
            boolean canMap, BusyGuard busyGuard, androidx.compose.runtime.MutableState mappingTarget) {
        this.mappedCount = mappedCount;
        this.totalCount = totalCount;
        this.percent = percent;
        this.vendors = vendors;
        this.showVendors = showVendors;
        this.canMap = canMap;
        this.busyGuard = busyGuard;
        this.mappingTarget = mappingTarget;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        P.o_2 composer = (P.o_2) obj2;
        int option = ((Number) obj3).intValue();
        // Mask 0x11 keeps bits 0 and 4. Only a result of 16 together with composer.C() being true
        // leads to composer.S(): 0x10 may skip, while 0x11 gives 17 and always draws.
        if ((option & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            StringBuilder builder = new StringBuilder().append(mappedCount).append(" of ").append(totalCount)
                    .append(" vendor organisations are mapped to a company (");
            int percent = this.percent;
            // Example: mappedCount 3, totalCount 12 and percent 25 give "3 of 12 vendor
            // organisations are mapped to a company (25%)". percent is not derived from the counts
            // here, so the caller must keep them consistent.
            String summary = builder.append(percent).append("%)").toString();
            ComposeWidgets.CaptionText(0, 4, ((L.i0_2) composer.l(L.k0_2.a)).q, composer, null, summary);
            // The row gets percent / 100 as a float, so 25 becomes 0.25; values below 0 or above
            // 100 pass through unclamped.
            UiComponents.labeledValueRow("Mapped", percent + "%", percent / 100.0F, 0L, null, composer, 6, 24);
            ComposeWidgets.CaptionText(6, 4, PsaTheme.currentColors(composer).mutedText, composer, null,
                    "Matched by the company id the vendor stores for the client where it resolves to an imported company, otherwise by exact name. Anything ambiguous is left unmapped, never guessed.");
            if ((Boolean) showVendors.getValue()) {
                L2_2.e(null, 0.0F, PsaTheme.currentColors(composer).divider, composer, 0, 3);
                // at most 60 vendor rows are shown
                for (kotlinx.serialization.json.JsonElement vendor : (List<kotlinx.serialization.json.JsonElement>) i3.l_2.E0((Iterable) this.vendors,
                        60)) {
                    b0.r_2 modifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.d_2.e(b0.o_2.a,
                            1.0F), 14, 0.0F, 4, 0.0F, 10);
                    b0.i_2 verticalAlignment = b0.c_2.n;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = t.f0_2.a(t.j_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = composer.P_3;
                    P.i0_2 compositionLocalMap = composer.n();
                    b0.r_2 materialized = b0.a_2.c(composer, modifier);
                    A0.j_2 constructor = A0.k_2.b;
                    // composer.b0() here is matched by composer.q(true) at the end of the loop
                    // body, just as each composer.Y call is matched by a composer.q(false).
                    composer.b0();
                    // When composer.O is true the row node is created through
                    // composer.m(constructor); otherwise composer.l0() is called instead.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, measurePolicy, A0.k_2.f);
                    P.b_2.C(composer, compositionLocalMap, A0.k_2.e);
                    A0.i_2 setCompositeKeyHash = A0.k_2.g;
                    // applyModifier runs only when composer.O is true or composer.M() differs from
                    // compositeKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                        Helpers.applyModifier(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    P.b_2.C(composer, materialized, A0.k_2.d);
                    // The label is read from the vendor's JSON field "name" through
                    // JsonFields.stringField.
                    String name = JsonFields.stringField("name", vendor);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    Y3_2.b(name, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1,
                            0, ((f4_2) composer.l(g4_2.a)).k, composer, 0, 3120, 55292);
                    // This Y call and the q(false) after the if run whether or not canMap is true.
                    composer.Y(-681959326);
                    if (canMap) {
                        // enabled is read from busyGuard.isBusy() each time this content runs, so
                        // it reflects the busy state at that moment.
                        boolean enabled = !busyGuard.isBusy();
                        composer.Y(-1633490746);
                        boolean changed = composer.j(vendor);
                        Object remembered = composer.M();
                        // A new ValueSetter is built when composer.j(vendor) returns true or M()
                        // gives the P.k_2.a marker. mappingTarget is not passed to j, so a new
                        // mappingTarget alone does not rebuild it.
                        if (changed || remembered == P.k_2.a) {
                            remembered = new ValueSetter(vendor, mappingTarget, 4);
                            composer.i0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        L2_2.i(onClick, null, enabled, null, null, null, MappingComposables.mapButtonLambda, composer, 805306368, 506);
                    }
                    composer.q(false);
                    composer.q(true);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
