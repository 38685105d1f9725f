/*
 * Draws a two-slot panel from a flag, a callback and two content keys. Variant 0 draws
 * BillingFormat.splitPanel and any other variant draws SettingsWidgetsKt.ClosableSheet, both with
 * the fixed value from P.b_2.F(3457).
 */
package app.billing;

import app.apikeys.ComposeWidgets;

public final class ScaffoldRenderer implements v3.e_2 {
    // Selects which panel renderer this instance calls.
    public final int variant;
    public final boolean enabled;
    public final X.d_2 first;
    public final X.d_2 second;
    public final v3.a_2 callback;


    /**
     * Only the last int selects the variant; the other int argument is not stored.
     */
    public ScaffoldRenderer(boolean z, v3.a_2 action, X.d_2 composableLambda, X.d_2 composableLambda2, int i, int i2) {
        this.variant = i2;
        this.enabled = z;
        this.callback = action;
        this.first = composableLambda;
        this.second = composableLambda2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        P.o_2 p02 = (P.o_2) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                int iF0 = P.b_2.F(3457);
                BillingFormat.splitPanel(this.enabled, this.callback, this.first, this.second, p02, iF0);
                return h3.z_2.a;
            default:
                int iF02 = P.b_2.F(3457);
                // The callback is cast to kotlin Function0 here, so it must implement that
                // interface as well as v3.a_2, or ClassCastException is thrown.
                app.apikeys.SettingsWidgetsKt.ClosableSheet(this.enabled, (kotlin.jvm.functions.Function0) this.callback, this.first, this.second, p02, iF02);
                return h3.z_2.a;
        }
    }
}
