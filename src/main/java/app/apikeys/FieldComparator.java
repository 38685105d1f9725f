package app.apikeys;

import app.json.JsonFields;
import java.util.Comparator;
import kotlinx.serialization.json.JsonElement;

/**
 * Orders JSON rows by their day, YYYY-MM-DD (kind 1: a year's holidays, in date order).
 */
public final class FieldComparator implements Comparator {
    public final int kind;

    public FieldComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return JsonFields.string("day", (JsonElement) first).compareTo(JsonFields.string("day", (JsonElement) second));
    }
}
