/*
 * Orders JSON rows for list sorting, with sortKey choosing the field. The seat, device, ticket,
 * primary and update-time keys pass the second row's value before the first row's. The name key
 * passes them in natural order, so those keys run in the opposite direction to names. Missing
 * update times count as 0.
 */
package app.company;

import java.util.Comparator;
import java.util.Locale;

import app.json.JsonFields;
import w3.Intrinsics;

/**
 * Orders JSON rows by the key selected by sortKey: counts, the primary flag and the update time
 * descending, names ascending ignoring case.
 */
public final class SortComparator implements Comparator {
    /**
     * 0 is seats, 1 devices, 2 openTickets, 3 name and 4 primary. Every other value, including
     * negatives, compares updatedAt.
     */
    public final int sortKey;

    public SortComparator(int i) {
        this.sortKey = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.sortKey) {
            case 0:
                // The arguments are swapped: with obj at 5 seats and obj2 at 12, the call is n(12,
                // 5), which gives the descending order that puts the 12-seat row ahead.
                return f4.l_2.n(JsonFields.integer("seats", (kotlinx.serialization.json.JsonElement) obj2),
                        JsonFields.integer("seats", (kotlinx.serialization.json.JsonElement) obj));
            case 1:
                return f4.l_2.n(JsonFields.integer("devices", (kotlinx.serialization.json.JsonElement) obj2),
                        JsonFields.integer("devices", (kotlinx.serialization.json.JsonElement) obj));
            case 2:
                return f4.l_2.n(JsonFields.integer("openTickets", (kotlinx.serialization.json.JsonElement) obj2),
                        JsonFields.integer("openTickets", (kotlinx.serialization.json.JsonElement) obj));
            case 3: {
                kotlinx.serialization.json.JsonElement first = (kotlinx.serialization.json.JsonElement) obj;
                kotlinx.serialization.json.JsonElement second = (kotlinx.serialization.json.JsonElement) obj2;
                String firstName = JsonFields.string("name", first);
                // Locale.ROOT keeps lowercasing independent of the device locale, so the Turkish
                // dotted and dotless i rules never change the order.
                Locale locale = Locale.ROOT;
                String lowerCase = firstName.toLowerCase(locale);
                Intrinsics.f(lowerCase, "toLowerCase(...)");
                String lowerCase2 = JsonFields.string("name", second).toLowerCase(locale);
                Intrinsics.f(lowerCase2, "toLowerCase(...)");
                // Comparing lowercased copies makes "acme" and "ACME" tie; their relative order is
                // then left to the sorting algorithm.
                return f4.l_2.n(lowerCase, lowerCase2);
            }
            case 4:
                return f4.l_2.n(JsonFields.bool("primary", (kotlinx.serialization.json.JsonElement) obj2),
                        JsonFields.bool("primary", (kotlinx.serialization.json.JsonElement) obj));
            default: {
                kotlinx.serialization.json.JsonElement first = (kotlinx.serialization.json.JsonElement) obj;
                kotlinx.serialization.json.JsonElement second = (kotlinx.serialization.json.JsonElement) obj2;
                Long secondUpdatedAt = JsonFields.longOrNull("updatedAt", second);
                // A row without updatedAt counts as 0L. With the descending argument order, it
                // goes after any row with a positive timestamp.
                long secondValue = secondUpdatedAt != null ? secondUpdatedAt.longValue() : 0L;
                Long firstUpdatedAt = JsonFields.longOrNull("updatedAt", first);
                return f4.l_2.n(secondValue, firstUpdatedAt != null ? firstUpdatedAt.longValue() : 0L);
            }
        }
    }
}
