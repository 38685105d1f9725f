package app.company;

/**
 * Restart block of the rule descriptions' condition tree (kind 2): composes renderConditions again
 * with the same condition, depth and defaults.
 */
public final class I implements v3.e_2 {
    public final kotlinx.serialization.json.JsonElement condition;
    public final int depth;
    public final int changed;
    public final int defaults;
    public final int kind;

    public I(kotlinx.serialization.json.JsonElement condition, int depth, int changed, int defaults, int kind) {
        this.condition = condition;
        this.depth = depth;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        P.o_2 composer = (P.o_2) obj;
        ((Integer) obj2).getClass();
        app.apikeys.RuleDescriptionsKt.renderConditions(this.depth, P.b_2.F(this.changed | 1), this.defaults, composer, this.condition);
        return h3.z_2.a;
    }
}
