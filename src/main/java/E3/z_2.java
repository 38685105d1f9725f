/*
 * Holds the arguments of one composable call and replays the call from h with the composer it is
 * handed, choosing the callee by kind.
 */
package E3;

/** Restart block (by kind) of 3 ComposeWidgets.ToneDot and 4 RuleDescriptionsKt.renderCondition: composes it again with the same arguments. */
public final class z_2 implements v3.e_2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public z_2(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        // Only kind 3 reaches ToneDot; every other kind, 4 included, casts value to a JsonObject
        // for renderCondition.
        if (kind == 3) {
            app.apikeys.ComposeWidgets.ToneDot((app.intents.Tone) value, composer, P.b_2.F(changed | 1));
        } else {
            app.apikeys.RuleDescriptionsKt.renderCondition((kotlinx.serialization.json.JsonObject) value, composer, P.b_2.F(changed | 1));
        }
        return h3.z_2.a;
    }
}
