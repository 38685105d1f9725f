/*
 * Composable content lambda that draws the power coverage card for one site's JSON, passing on the
 * feed list and the selection callback it captured; every mode value reaches that same branch.
 */
package app.outage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.JsonElement;

import java.util.List;

public final class FeedListContentLambda implements v3.e_2 {
    public final int mode;
    public final List feeds;
    public final Function1 onSelect;
    public final JsonElement siteJson;

    /**
     * The fourth argument is ignored; only mode and the three captured values are stored.
     */
    public FeedListContentLambda(JsonElement siteJson, List feeds, Function1 onSelect, int unused, int mode) {
        this.mode = mode;
        this.siteJson = siteJson;
        this.feeds = feeds;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.mode) {
            case 0:
            default: {
                P.o_2 composer = (P.o_2) composerArg;
                // The flags passed on come from P.b_2.F(1), not from changedArg, which is never
                // read.
                int changed = P.b_2.F(1);
                ScreenComposablesKt.PowerCoverageCard(this.siteJson, this.feeds, this.onSelect, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
