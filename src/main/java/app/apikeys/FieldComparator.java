package app.apikeys;

import app.json.JsonFields;
import java.util.Comparator;
import kotlinx.serialization.json.JsonElement;

/**
 * Orders JSON rows by their name, ignoring case (kind 1: the holidays of a day).
 */
public final class FieldComparator implements Comparator {
    public final int kind;

    public FieldComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return JsonFields.string("name", (JsonElement) first).compareToIgnoreCase(JsonFields.string("name", (JsonElement) second));
    }
}
