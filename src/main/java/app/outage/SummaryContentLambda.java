/*
 * Composable content lambda that draws the reported outages section for a site's JSON and its
 * label map, using one branch for every mode value.
 */
package app.outage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.JsonElement;

import java.util.Map;

public final class SummaryContentLambda implements v3.e_2 {
    public final int mode;
    public final JsonElement siteJson;
    public final Map labels;

    /**
     * The third argument is ignored; only mode, the site JSON and the labels are kept.
     */
    public SummaryContentLambda(JsonElement siteJson, Map labels, int unused, int mode) {
        this.mode = mode;
        this.siteJson = siteJson;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.mode) {
            case 0:
            default: {
                P.o_2 composer = (P.o_2) composerArg;
                // The flags passed on come from P.b_2.F(1); changedArg is never read.
                int changed = P.b_2.F(1);
                ScreenComposablesKt.ReportedOutagesSection(this.siteJson, this.labels, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
