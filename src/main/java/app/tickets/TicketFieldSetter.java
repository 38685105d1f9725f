/*
 * Writes one string from an input callback into a shared SnapshotStateMap under a fixed key chosen
 * by kind, then returns the shared unit value. Kind 0 parses the text as an integer priority. Kind
 * 1 stores the queue id as given. Every other kind stores an id in which empty text becomes null,
 * and any kind outside 0 to 5 falls through to the site id.
 */
package app.tickets;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
public final class TicketFieldSetter implements v3.c_2 {
    // Selects which ticket field the incoming value is written to.
    public final int kind;
    public final SnapshotStateMap $target;

    /**
     * Arguments arrive map first and kind second, the reverse of the field order; one instance
     * stays bound to one key for its whole life.
     */
    public TicketFieldSetter(SnapshotStateMap fieldMap, int i) {
        this.kind = i;
        this.$target = fieldMap;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                w3.j_2.g(it, "it");
                // Integer.parseInt throws NumberFormatException on empty or non-numeric text such
                // as "" or "3a", so the map is left unchanged for that input; "07" stores 7.
                Integer priority = Integer.parseInt(it);
                SnapshotStateMap fieldMap = this.$target;
                fieldMap.put("priority", priority);
                return h3.z_2.a;
            case 1:
                String it2 = (String) obj;
                w3.j_2.g(it2, "it");
                // Unlike the other id keys, an empty queue id is stored as the empty string, not
                // null.
                this.$target.put("queueId", it2);
                return h3.z_2.a;
            case 2:
                String it3 = (String) obj;
                w3.j_2.g(it3, "it");
                SnapshotStateMap fieldMap2 = this.$target;
                // Empty text clears the field: "" is stored as null, while "42" is kept as "42".
                String assigneeId = it3.length() == 0 ? null : it3;
                fieldMap2.put("assigneeId", assigneeId);
                return h3.z_2.a;
            case 3:
                String it4 = (String) obj;
                w3.j_2.g(it4, "it");
                SnapshotStateMap fieldMap3 = this.$target;
                String typeId = it4.length() == 0 ? null : it4;
                fieldMap3.put("typeId", typeId);
                return h3.z_2.a;
            case 4:
                String it5 = (String) obj;
                w3.j_2.g(it5, "it");
                SnapshotStateMap fieldMap4 = this.$target;
                String subtypeId = it5.length() == 0 ? null : it5;
                fieldMap4.put("subtypeId", subtypeId);
                return h3.z_2.a;
            case 5:
                String it6 = (String) obj;
                w3.j_2.g(it6, "it");
                SnapshotStateMap fieldMap5 = this.$target;
                String itemId = it6.length() == 0 ? null : it6;
                fieldMap5.put("itemId", itemId);
                return h3.z_2.a;
            default:
                String it7 = (String) obj;
                w3.j_2.g(it7, "it");
                SnapshotStateMap fieldMap6 = this.$target;
                String siteId = it7.length() == 0 ? null : it7;
                fieldMap6.put("siteId", siteId);
                return h3.z_2.a;
        }
    }
}
