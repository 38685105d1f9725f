package app.billing;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** The search of the billing lists: a row matches when the query is blank or one of its named fields contains it. */
public final class ReportsScreenKt {
    private ReportsScreenKt() {
    }

    public static boolean matches(JsonElement row, String query, String... keys) {
        if (query == null || query.isBlank()) {
            return true;
        }
        if (!(row instanceof JsonObject)) {
            return false;
        }
        String needle = query.trim().toLowerCase();
        for (String key : keys) {
            JsonElement value = ((JsonObject) row).get(key);
            if (value instanceof JsonPrimitive && !(value instanceof JsonNull)
                    && ((JsonPrimitive) value).getContent().toLowerCase().contains(needle)) {
                return true;
            }
        }
        return false;
    }
}
