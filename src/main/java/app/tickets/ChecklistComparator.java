/*
 * Compares items in one of five ways, chosen by the kind given at construction, so one class
 * serves several sort orders. Kinds 0 to 3 read kotlin.Pair items, and any other kind reads JSON
 * elements. Each branch reduces both items to a key and passes the two keys to f4.l_2.n. Items of
 * the wrong type for the chosen kind make compare throw ClassCastException.
 */
package app.tickets;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import app.json.JsonFields;

public final class ChecklistComparator implements Comparator {
    /**
     * Selects the branch in compare. Values outside 0 to 3 fall through to the "at" timestamp
     * branch.
     */
    public final int kind;

    public ChecklistComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 uses each pair's second value, a String, as the key.
                return f4.l_2.n((String) ((kotlin.Pair) obj).getSecond(), (String) ((kotlin.Pair) obj2).getSecond());
            case 1:
                String str = (String) ((kotlin.Pair) obj).getFirst();
                // The key is the position in TicketUtils.statusIds of the first id whose
                // TicketUtils.statusLabels entry, together with the pair's first value, makes
                // w3.j_2.b return true. For ids [a, b, c] where only b's label matches, the key is
                // 1; with no match the loop ends at -1.
                Iterator it = TicketUtils.statusIds.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (w3.j_2.b(((Map) TicketUtils.statusLabels).get((String) it.next()), str)) {
                        break;
                    }
                    i++;
                }
                Integer num = i;
                String str2 = (String) ((kotlin.Pair) obj2).getFirst();
                Iterator it2 = TicketUtils.statusIds.iterator();
                int i2 = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    if (w3.j_2.b(((Map) TicketUtils.statusLabels).get((String) it2.next()), str2)) {
                        break;
                    }
                    i2++;
                }
                return f4.l_2.n(num, Integer.valueOf(i2));
            case 2:
                // The label is read before the loop because obj is reused as the loop's entry
                // variable and stops holding the pair.
                String str3 = (String) ((kotlin.Pair) obj).getFirst();
                Iterator it3 = ((Map) TicketUtils.priorityLabels).entrySet().iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it3.next();
                    if (w3.j_2.b(((Map.Entry) obj).getValue(), str3)) {
                        break;
                    }
                }
                Map.Entry entry = (Map.Entry) obj;
                // The key is the priorityLabels key whose value matches the label, or 9 when none
                // matches. For labels keyed 1 and 2, an unlisted label gets 9.
                Integer valueOf = entry != null ? Integer.valueOf(((Number) entry.getKey()).intValue()) : 9;
                String str4 = (String) ((kotlin.Pair) obj2).getFirst();
                Iterator it4 = ((Map) TicketUtils.priorityLabels).entrySet().iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it4.next();
                    if (w3.j_2.b(((Map.Entry) obj2).getValue(), str4)) {
                        break;
                    }
                }
                Map.Entry entry2 = (Map.Entry) obj2;
                return f4.l_2.n(valueOf, Integer.valueOf(entry2 != null ? ((Number) entry2.getKey()).intValue() : 9));
            case 3:
                String str5 = (String) ((kotlin.Pair) obj).getFirst();
                // Locale.ROOT keeps the lowercasing the same whatever the device locale, so
                // locale-specific case rules cannot change the order.
                Locale locale = Locale.ROOT;
                String lowerCase = str5.toLowerCase(locale);
                w3.j_2.f(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((String) ((kotlin.Pair) obj2).getFirst()).toLowerCase(locale);
                w3.j_2.f(lowerCase2, "toLowerCase(...)");
                return f4.l_2.n(lowerCase, lowerCase2);
            default:
                Long l = JsonFields.longOrNull("at", (kotlinx.serialization.json.JsonElement) obj);
                // When longOrNull returns null for "at", the time counts as 0.
                long longValue = l != null ? l.longValue() : 0L;
                Long l2 = JsonFields.longOrNull("at", (kotlinx.serialization.json.JsonElement) obj2);
                return f4.l_2.n(Long.valueOf(longValue), Long.valueOf(l2 != null ? l2.longValue() : 0L));
        }
    }
}
