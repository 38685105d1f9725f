/*
 * A composable content lambda that draws one JSON-backed section: selector 0 draws the usage
 * section and any other selector draws an activity entry. Both branches get the same data and
 * flag.
 */
package app.project.ui;

import P.o_2;
import app.apikeys.RuleActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;

public final class RulesActionContent implements v3.e_2 {
    // Picks which composable this lambda renders.
    public final int selector;
    public final JsonElement data;
    public final boolean compose;

    /**
     * Only selector, data and compose are stored, and the caller picks the branch through
     * selector.
     */
    public RulesActionContent(JsonElement data, boolean compose, int mask, int selector) {
        this.selector = selector;
        this.data = data;
        this.compose = compose;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        o_2 composer = (o_2) obj;
        switch (this.selector) {
            case 0:
                ProjectDetailKt.usageSection(P.b_2.F(1), composer, this.data, this.compose);
                return unit;
            // Any selector other than 0, negatives included, lands here.
            default:
                RuleActions.ActivityEntry(P.b_2.F(1), composer, this.data, this.compose);
                return unit;
        }
    }
}
