/*
 * Orders items by a key chosen by variant, comparing the two keys with f4.l_2.n. Variants 0, 3 and
 * 5 compare the "name" string field and variant 1 the "startMin" int field. Variant 2 compares map
 * entry values with the arguments swapped. Variant 4 and any other value parse the first element
 * of a Pair as an int.
 */
package app.schedule;

import app.json.JsonFields;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    // Sort orders by JSON field, map entry value (descending) or numeric pair value
    public final int variant;

    public SortComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                return f4.l_2.n(JsonFields.stringField("name", (kotlinx.serialization.json.JsonElement) object), JsonFields.stringField("name", (kotlinx.serialization.json.JsonElement) object2));
            }
            case 1: {
                return f4.l_2.n(JsonFields.intField("startMin", (kotlinx.serialization.json.JsonElement) object), JsonFields.intField("startMin", (kotlinx.serialization.json.JsonElement) object2));
            }
            case 2: {
                // The entries are passed in reverse order (object2 first), which inverts whatever
                // order f4.l_2.n gives for the values.
                return f4.l_2.n((Integer) ((Map.Entry) object2).getValue(), (Integer) ((Map.Entry) object).getValue());
            }
            case 3: {
                return f4.l_2.n(JsonFields.stringField("name", (kotlinx.serialization.json.JsonElement) object), JsonFields.stringField("name", (kotlinx.serialization.json.JsonElement) object2));
            }
            case 4: {
                // The first elements are parsed as decimal ints, so "9" and "10" are compared as 9
                // and 10 rather than as text. A non-numeric first element throws
                // NumberFormatException.
                return f4.l_2.n(Integer.parseInt((String) ((kotlin.Pair) object).getFirst()), Integer.parseInt((String) ((kotlin.Pair) object2).getFirst()));
            }
            case 5: {
                return f4.l_2.n(JsonFields.stringField("name", (kotlinx.serialization.json.JsonElement) object), JsonFields.stringField("name", (kotlinx.serialization.json.JsonElement) object2));
            }
        }
        return f4.l_2.n(Integer.parseInt((String) ((kotlin.Pair) object).getFirst()), Integer.parseInt((String) ((kotlin.Pair) object2).getFirst()));
    }
}
