package E3;

/** Kind 1: one entry of a condition's list value as text for the field (RuleDescriptionsKt.describeValue). */
public final class q_2 implements v3.c_2 {
    public final String field;
    public final int kind;

    public q_2(String field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        return app.apikeys.RuleDescriptionsKt.describeValue(field, (kotlinx.serialization.json.JsonElement) value);
    }
}
