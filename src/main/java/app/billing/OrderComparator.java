/*
 * Orders JSON objects by one of five keys chosen by kind. Kind 0 compares "sku" and kind 1
 * compares "company", both case-insensitively by lowercasing with Locale.ROOT. Kind 2 compares the
 * numeric "remaining" value. Kind 3 sorts "remainingPercent" ascending with missing values last.
 * Any other kind compares the "day" string in descending order.
 */
package app.billing;

import app.json.JsonFields;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

import java.util.Comparator;
import java.util.Locale;

public final class OrderComparator implements Comparator {
    /**
     * Fixed at construction. Every compare() call on one instance uses the same key.
     */
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Lowercasing with Locale.ROOT keeps the order the same on every device locale,
                // unlike the default locale, which changes letters such as the Turkish dotted I.
                String strToLowerCase3 = JsonFields.requireString("sku", (JsonObject) obj).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(strToLowerCase3, "toLowerCase(...)");
                String lowerCase = JsonFields.requireString("sku", (JsonObject) obj2).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return ComparisonsKt.compareValues(strToLowerCase3, lowerCase);
            case 1:
                String strToLowerCase4 = JsonFields.requireString("company", (JsonObject) obj).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(strToLowerCase4, "toLowerCase(...)");
                String lowerCase2 = JsonFields.requireString("company", (JsonObject) obj2).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return ComparisonsKt.compareValues(strToLowerCase4, lowerCase2);
            case 2:
                // Both "remaining" fields are required numbers and are compared by their natural
                // order through compareValues.
                return ComparisonsKt.compareValues(JsonFields.requireNumber("remaining", (JsonObject) obj), JsonFields.requireNumber("remaining", (JsonObject) obj2));
            case 3:
                // Rows without a percentage sort last
                double firstValue = Double.MAX_VALUE;
                Double firstPercent = JsonFields.optDouble("remainingPercent", (JsonObject) obj);
                if (firstPercent != null) {
                    firstValue = firstPercent.doubleValue();
                }
                Double secondPercent = JsonFields.optDouble("remainingPercent", (JsonObject) obj2);
                // A missing percentage becomes Double.MAX_VALUE. For example, 0.4 against a
                // missing value compares 0.4 with MAX_VALUE and returns a negative result. Two
                // missing percentages compare as equal.
                return ComparisonsKt.compareValues(firstValue, secondPercent != null ? secondPercent.doubleValue() : Double.MAX_VALUE);
            default:
                // Newest day first
                return ComparisonsKt.compareValues(JsonFields.requireString("day", (JsonObject) obj2), JsonFields.requireString("day", (JsonObject) obj));
        }
    }
}
