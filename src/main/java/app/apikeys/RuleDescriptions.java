package app.apikeys;

import kotlinx.serialization.json.JsonElement;

/**
 * The rule descriptions under the name most callers use: everything of RuleDescriptionsKt, and the members they
 * call under other names.
 */
public abstract class RuleDescriptions extends RuleDescriptionsKt {

    /** One recipient of a rule action as text (joinNames maps each entry through it). */
    public static final String describe(JsonElement actor) {
        return describeActor(actor);
    }

    /** One rule action as its sentence and details. */
    public static final void RuleDescription(JsonElement action, P.o_2 composer, int changed) {
        renderAction(action, composer, changed);
    }

    /** One rule action as its sentence and details. */
    public static final void actionSummary(JsonElement action, P.o_2 composer, int changed) {
        renderAction(action, composer, changed);
    }
}
