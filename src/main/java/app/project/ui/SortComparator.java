/*
 * Orders JSON elements for list sorting. Order 0 compares their "sortOrder" values. Any other
 * order lower-cases both "name" strings with Locale.ROOT and compares those. Both paths pass the
 * two values to ChooseStrings.compareValues.
 */
package app.project.ui;

import app.json.JsonFields;
import app.core.sorting.ChooseStrings;
import java.util.Comparator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

// Order 0 compares by "sortOrder", any other order by name, ignoring case.
public final class SortComparator implements Comparator {
    public final int order;

    public SortComparator(int order) {
        this.order = order;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            case 0:
                return ChooseStrings.compareValues(JsonFields.getValue("sortOrder", (JsonElement) obj), JsonFields.getValue("sortOrder", (JsonElement) obj2));
            default:
                String name = JsonFields.getString("name", (JsonElement) obj);
                // With Locale.ROOT the lower-casing ignores the device language's own case rules,
                // so "Alpha" and "alpha" compare equal on every device.
                Locale locale = Locale.ROOT;
                String lowerCase = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = JsonFields.getString("name", (JsonElement) obj2).toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return ChooseStrings.compareValues(lowerCase, lowerCase2);
        }
    }
}
