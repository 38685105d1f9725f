/*
 * Compares JSON items, or int-array holders, using a mode fixed at construction. Mode 0 and any
 * unknown mode compare by name. Modes 1 and 2 pass the second element before the first, which
 * reverses their order compared with mode 0.
 */
package app.dashboard;

import comparisons.ChooseStrings;
import core.IntArrayHolder;
import app.json.JsonFields;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    /**
     * Modes 0, 1 and 2 behave differently; any other value acts like mode 0.
     */
    public final int mode;

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                return ChooseStrings.compare(JsonFields.getString("name", (kotlinx.serialization.json.JsonElement) first), JsonFields.getString("name", (kotlinx.serialization.json.JsonElement) second));
            case 1:
                // A missing updatedAt counts as 0, so such items compare as if they had the lowest
                // timestamp.
                Long secondUpdatedAt = JsonFields.getLongOrNull("updatedAt", (kotlinx.serialization.json.JsonElement) second);
                long secondTime = secondUpdatedAt != null ? secondUpdatedAt.longValue() : 0L;
                Long firstUpdatedAt = JsonFields.getLongOrNull("updatedAt", (kotlinx.serialization.json.JsonElement) first);
                return ChooseStrings.compare(secondTime, firstUpdatedAt != null ? firstUpdatedAt.longValue() : 0L);
            case 2:
                // Only the value at index 0 of each holder's array takes part, so later entries
                // never change the order.
                return ChooseStrings.compare(((int[]) ((IntArrayHolder) second).values)[0], ((int[]) ((IntArrayHolder) first).values)[0]);
            default:
                return ChooseStrings.compare(JsonFields.getString("name", (kotlinx.serialization.json.JsonElement) first), JsonFields.getString("name", (kotlinx.serialization.json.JsonElement) second));
        }
    }

    public SortComparator(int mode) {
        this.mode = mode;
    }
}
