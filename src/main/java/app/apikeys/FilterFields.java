package app.apikeys;

import java.util.List;

/** The condition fields, and the typed JSON value of a condition's text, under the name FilterNode reads them by. */
public final class FilterFields {
    private FilterFields() {
    }

    /** The fields a condition can test (RuleDescriptions.distinctFields). */
    public static final List fields = RuleDescriptionsKt.distinctFields;

    /** The text of a condition's value as the JSON value its field takes (RuleValidator.parseValue). */
    public static Object toValue(String field, String operator, String text, boolean forceNumeric) {
        return RuleValidator.parseValue(field, operator, text, forceNumeric);
    }
}
