/*
 * Draws the inner condition of a "not" node through renderConditions, one nesting level deeper
 * than the node itself.
 */
package app.billing;

import app.apikeys.RuleDescriptionsKt;

/**
 * A nested rule condition ("not"): the inner condition one level deeper (kind 3).
 */
public final class NotConditionContent implements v3.e_2, v3.f_2 {
    public final int depth;
    public final int kind;
    public final kotlinx.serialization.json.JsonObject condition;

    public NotConditionContent(int depth, int kind, kotlinx.serialization.json.JsonObject condition) {
        this.depth = depth;
        this.kind = kind;
        this.condition = condition;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        // With depth 2 the inner condition renders at depth 3. The child is read from the "not"
        // key, so an object without that key passes null.
        RuleDescriptionsKt.renderConditions(depth + 1, 0, 0, composer, (kotlinx.serialization.json.JsonElement) condition.get("not"));
        return h3.z_2.a;
    }
}
