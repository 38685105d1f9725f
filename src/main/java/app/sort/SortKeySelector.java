package app.sort;

import app.core.sorting.ChooseStrings;
import app.json.JsonFields;
import java.util.Comparator;
import kotlinx.serialization.json.JsonElement;

/** The given order, then (kind 10) the "name" as the tie-break: project phases by sortOrder, then name. */
public final class SortKeySelector implements Comparator {
    public final int kind;
    public final Comparator order;

    public SortKeySelector(int kind, Comparator order) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int first = order.compare(obj, obj2);
        if (first != 0) {
            return first;
        }
        return ChooseStrings.compareValues(JsonFields.getString("name", (JsonElement) obj), JsonFields.getString("name", (JsonElement) obj2));
    }
}
