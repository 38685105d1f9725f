package lists;

import java.util.List;

import kotlinx.serialization.json.JsonElement;

/** Column totals of report rows. */
public final class Totals {
    private Totals() {}

    /** The sum of a number field over the rows (a missing field counts 0). */
    public static double sum(String key, List<? extends JsonElement> rows) {
        double total = 0.0;
        for (JsonElement row : rows) total += app.json.JsonFields.getDouble(key, row);
        return total;
    }
}
