/*
 * Orders JSON outage and site records, with the index choosing the key. The keys are a mark's
 * position in a fixed status list, customersOut, a mark's position in
 * OutageUtils.outageStatusKeys, the site count, or whether an outage is unplanned and touches
 * sites. Each case reads fields through JsonFields and hands the two derived values to
 * ChooseStrings.compareValues.
 */
package app.outage;

import app.json.JsonFields;
import f4.ChooseStrings;
import i3.Lists;
import kotlinx.serialization.json.JsonElement;

import java.util.Comparator;
import java.util.List;

public final class SiteComparator implements Comparator {
    public final int index;

    public SiteComparator(int index) {
        this.index = index;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.index) {
            case 0: {
                JsonElement detail = (JsonElement) first;
                // A mark outside the four listed strings gives indexOf -1, which is lower than the
                // 0 given for clear.
                Integer indexOf = Lists.listOf(new String[]{"clear", "unmonitored", "warn", "out"})
                        .indexOf(JsonFields.getString("mark", detail));
                JsonElement detail2 = (JsonElement) second;
                return ChooseStrings.compareValues(indexOf,
                        Lists.listOf(new String[]{"clear", "unmonitored", "warn", "out"}).indexOf(JsonFields.getString("mark", detail2)));
            }
            case 1: {
                // Most customers out first
                Double customersOut2 = JsonFields.getDouble("customersOut", (JsonElement) second);
                // A missing customersOut counts as 0.0. The second record's value is passed first,
                // the reverse of the argument order in case 0.
                Double value2 = customersOut2 != null ? customersOut2.doubleValue() : 0.0;
                Double customersOut1 = JsonFields.getDouble("customersOut", (JsonElement) first);
                return ChooseStrings.compareValues(value2, customersOut1 != null ? customersOut1.doubleValue() : 0.0);
            }
            case 2: {
                JsonElement detail = (JsonElement) first;
                List keys = OutageUtils.outageStatusKeys;
                return ChooseStrings.compareValues(keys.indexOf(JsonFields.getString("mark", detail)),
                        keys.indexOf(JsonFields.getString("mark", (JsonElement) second)));
            }
            case 3:
                // Most sites first
                return ChooseStrings.compareValues(JsonFields.getInt("sites", (JsonElement) second),
                        JsonFields.getInt("sites", (JsonElement) first));
            default: {
                // Unplanned outages touching sites first
                JsonElement detail = (JsonElement) second;
                int sites = JsonFields.getInt("sites", detail);
                Integer zero = 0;
                Integer one = 1;
                // Rank 1 needs a site count above 0 and planned false. For A with sites 3 and
                // planned false and B with sites 0, compare(A, B) passes B's rank 0 and then A's
                // rank 1, reversing the argument order used in case 0.
                Integer secondRank = sites > 0 && !JsonFields.getBoolean("planned", detail) ? one : zero;
                JsonElement detail2 = (JsonElement) first;
                return ChooseStrings.compareValues(secondRank,
                        JsonFields.getInt("sites", detail2) > 0 && !JsonFields.getBoolean("planned", detail2) ? one : zero);
            }
        }
    }
}
