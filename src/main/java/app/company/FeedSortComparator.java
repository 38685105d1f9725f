package app.company;

import entries.EntryScreens;
import app.json.JsonFields;
import rows.RowFactory;

import java.util.List;
import java.util.Map;

/**
 * Two-argument callbacks selected by {@link #type}: list content
 * (0 and default), a ranking comparison of feed rows (1) and a row
 * builder looked up by index (2).
 */
public final class FeedSortComparator implements v3.e_2 {

    /**
     * Selects the callback body in h; 0 and any value other than 1 or 2 render a list, 1 compares
     * feed rows, 2 builds a row.
     */
    public final int type;
    public final Object source;

    public FeedSortComparator(int type, Object source) {
        this.type = type;
        this.source = source;
    }

    /**
     * @param list    the rows the callback reads from
     * @param ignored unused
     * @param type    the callback selector
     */
    public FeedSortComparator(List list, int ignored, int type) {
        this.type = type;
        this.source = list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object h(Object first, Object second) {
        switch (type) {
            case 0: {
                P.o_2 p = (P.o_2) first;
                int i = P.b_2.F(1);
                DetailScreens.SiteList((List) source, p, i);
                return h3.z_2.a;
            }
            case 1: {
                kotlinx.serialization.json.JsonElement a = (kotlinx.serialization.json.JsonElement) first;
                kotlinx.serialization.json.JsonElement b = (kotlinx.serialization.json.JsonElement) second;
                String feedA = JsonFields.getString("feed", a);
                Map<String, Integer> rank = (Map<String, Integer>) source;
                Integer rankA = rank.get(feedA);
                // A feed missing from the rank map gets 3, which lands in the "outside the first
                // three" group below.
                int leftIndex = rankA != null ? rankA : 3;
                Integer rankB = rank.get(JsonFields.getString("feed", b));
                int rightIndex = rankB != null ? rankB : 3;
                // Feeds outside the first three ranks count as equal.
                Integer cmp = (leftIndex > 2 && rightIndex > 2) ? 0 : leftIndex - rightIndex;
                // Zero becomes null so the sites count decides ties.
                Integer nz = cmp != 0 ? cmp : null;
                // Equal rank: the row with more sites comes first.
                return nz != null
                        ? nz
                        : Integer.valueOf(JsonFields.getInt("sites", b)
                        - JsonFields.getInt("sites", a));
            }
            case 2: {
                List r = (List) first;
                int i = (Integer) second;
                // The row comes from the first argument, but its type comes from source at the
                // same index, so both lists need an element at i.
                kotlinx.serialization.json.JsonElement row = (kotlinx.serialization.json.JsonElement) i3.l_2.o0(r, i);
                return RowFactory.create(
                        JsonFields.getString("type",
                                (kotlinx.serialization.json.JsonElement) ((List) source).get(i)),
                        row);
            }
            default: {
                P.o_2 p = (P.o_2) first;
                int i = P.b_2.F(1);
                EntryScreens.EntriesList((List) source, p, i);
                return h3.z_2.a;
            }
        }
    }

}
