/*
 * Adapts one of five composable calls to a two-argument callback, so a stored JSON element,
 * boolean and callback can be rendered later with whatever composer is passed in. The constructor
 * captures the values and a kind code. Each call to h uses the kind to pick the target and
 * forwards the three stored values unchanged.
 */
package app.apikeys;

import app.outage.ScreenComposablesKt;
import app.timesheet2.TimesheetScreens;

public final class DispatchInvoker implements v3.e_2 {
    public final v3.a_2 $ctx;
    public final int $kind;
    public final boolean $preMarx;
    public final kotlinx.serialization.json.JsonElement $root;

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int i = this.$kind;
        P.o_2 composer = (P.o_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                int updateChanged = P.b_2.F(1);
                RuleActions.RuleStats(this.$root, this.$preMarx, this.$ctx, composer, updateChanged);
                return h3.z_2.a;
            case 1:
                int updateChanged2 = P.b_2.F(1);
                IntegrationSectionsKt.statusCard(this.$root, this.$preMarx, this.$ctx, composer, updateChanged2);
                return h3.z_2.a;
            case 2:
                int updateChanged3 = P.b_2.F(1);
                MailScreensKt.showDeliveryDetails(this.$root, this.$preMarx, this.$ctx, composer, updateChanged3);
                return h3.z_2.a;
            case 3:
                int updateChanged4 = P.b_2.F(1);
                ScreenComposablesKt.ReceiptAttachment(this.$root, this.$preMarx, this.$ctx, composer, updateChanged4);
                return h3.z_2.a;
            // Every kind outside 0 to 3 lands here, negative values included, so an unknown kind
            // still renders a timesheet row.
            default:
                int updateChanged5 = P.b_2.F(1);
                TimesheetScreens.timeEntryRow(this.$root, this.$preMarx, this.$ctx, composer, updateChanged5);
                return h3.z_2.a;
        }
    }

    // The changed flags passed in are not used; the composables are always called with flag 1.
    public DispatchInvoker(kotlinx.serialization.json.JsonElement root, boolean preMarx, v3.a_2 ctx, int changed, int kind) {
        this.$kind = kind;
        this.$root = root;
        this.$preMarx = preMarx;
        this.$ctx = ctx;
    }
}
