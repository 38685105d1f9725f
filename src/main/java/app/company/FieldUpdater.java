/*
 * Writes a text edit from a form field into the shared SnapshotStateMap: i() casts its argument to
 * String, puts it under a key fixed by the variant given at construction, and returns h3.z_2.a.
 * Variants 0 to 28 each name a key, and any other value, including negatives, writes "urgency".
 * Variants 27, 28 and the default also change or drop data beyond the plain put.
 */
package app.company;

public final class FieldUpdater implements v3.c_2 {
    /**
     * Selects the key. Several variants share one: 3 and 21 both write "phone", and 2 and 26 both
     * write "statusId", so either instance of a pair updates the same entry.
     */
    public final int variant;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap fields;

    public FieldUpdater(androidx.compose.runtime.snapshots.SnapshotStateMap fieldMap, int variantIndex) {
        this.variant = variantIndex;
        this.fields = fieldMap;
    }

    /**
     * Any non-String argument fails at the cast before the map is touched; a String is stored
     * exactly as given with no trimming, so an edit of two spaces is kept as two spaces.
     */
    @Override
    public final Object i(Object value) {
        Object result;
        switch (this.variant) {
            // Example: new FieldUpdater(map, 0).i("Acme Ltd") leaves map.get("name") equal to
            // "Acme Ltd", replacing any earlier name.
            case 0:
                w3.j_2.g((String) value, "it");
                this.fields.put("name", value);
                result = h3.z_2.a;
                break;
            case 1:
                w3.j_2.g((String) value, "it");
                this.fields.put("sitePostal", value);
                result = h3.z_2.a;
                break;
            case 2:
                w3.j_2.g((String) value, "it");
                this.fields.put("statusId", value);
                result = h3.z_2.a;
                break;
            case 3:
                w3.j_2.g((String) value, "it");
                this.fields.put("phone", value);
                result = h3.z_2.a;
                break;
            case 4:
                w3.j_2.g((String) value, "it");
                this.fields.put("website", value);
                result = h3.z_2.a;
                break;
            case 5:
                w3.j_2.g((String) value, "it");
                this.fields.put("code", value);
                result = h3.z_2.a;
                break;
            case 6:
                w3.j_2.g((String) value, "it");
                this.fields.put("accountNumber", value);
                result = h3.z_2.a;
                break;
            case 7:
                w3.j_2.g((String) value, "it");
                this.fields.put("market", value);
                result = h3.z_2.a;
                break;
            case 8:
                w3.j_2.g((String) value, "it");
                this.fields.put("territory", value);
                result = h3.z_2.a;
                break;
            case 9:
                w3.j_2.g((String) value, "it");
                this.fields.put("invoiceEmail", value);
                result = h3.z_2.a;
                break;
            case 10:
                w3.j_2.g((String) value, "it");
                this.fields.put("timezone", value);
                result = h3.z_2.a;
                break;
            case 11:
                w3.j_2.g((String) value, "it");
                this.fields.put("statusNote", value);
                result = h3.z_2.a;
                break;
            case 12:
                w3.j_2.g((String) value, "it");
                this.fields.put("legalName", value);
                result = h3.z_2.a;
                break;
            case 13:
                w3.j_2.g((String) value, "it");
                this.fields.put("taxId", value);
                result = h3.z_2.a;
                break;
            case 14:
                w3.j_2.g((String) value, "it");
                this.fields.put("leadSource", value);
                result = h3.z_2.a;
                break;
            case 15:
                w3.j_2.g((String) value, "it");
                this.fields.put("siteLine1", value);
                result = h3.z_2.a;
                break;
            // Example: variant 16 with "Springfield" sets "siteCity" only; neighbouring site keys
            // such as "siteLine1" (15) and "siteState" (17) keep their values.
            case 16:
                w3.j_2.g((String) value, "it");
                this.fields.put("siteCity", value);
                result = h3.z_2.a;
                break;
            case 17:
                w3.j_2.g((String) value, "it");
                this.fields.put("siteState", value);
                result = h3.z_2.a;
                break;
            case 18:
                w3.j_2.g((String) value, "it");
                this.fields.put("firstName", value);
                result = h3.z_2.a;
                break;
            case 19:
                w3.j_2.g((String) value, "it");
                this.fields.put("lastName", value);
                result = h3.z_2.a;
                break;
            case 20:
                w3.j_2.g((String) value, "it");
                this.fields.put("prefers", value);
                result = h3.z_2.a;
                break;
            case 21:
                w3.j_2.g((String) value, "it");
                this.fields.put("phone", value);
                result = h3.z_2.a;
                break;
            case 22:
                w3.j_2.g((String) value, "it");
                this.fields.put("phoneExt", value);
                result = h3.z_2.a;
                break;
            case 23:
                w3.j_2.g((String) value, "it");
                this.fields.put("mobilePhone", value);
                result = h3.z_2.a;
                break;
            case 24:
                w3.j_2.g((String) value, "it");
                this.fields.put("title", value);
                result = h3.z_2.a;
                break;
            case 25:
                w3.j_2.g((String) value, "it");
                this.fields.put("siteId", value);
                result = h3.z_2.a;
                break;
            case 26:
                w3.j_2.g((String) value, "it");
                this.fields.put("statusId", value);
                result = h3.z_2.a;
                break;
            case 27:
                w3.j_2.g((String) value, "it");
                androidx.compose.runtime.snapshots.SnapshotStateMap contactMap = this.fields;
                // An empty selection clears the contact
                if (((String) value).length() == 0) {
                    // put is called with null rather than remove, so the key is written with a
                    // null value; any other string, even one of spaces, is stored as is.
                    value = null;
                }
                contactMap.put("contactId", value);
                result = h3.z_2.a;
                break;
            case 28:
                w3.j_2.g((String) value, "it");
                androidx.compose.runtime.snapshots.SnapshotStateMap impactMap = this.fields;
                // Changing impact or urgency drops the stored priority
                impactMap.remove("priority");
                impactMap.put("impact", value);
                result = h3.z_2.a;
                break;
            // Catches every variant above 28 and any negative one, so an out-of-range index writes
            // urgency rather than failing.
            default:
                w3.j_2.g((String) value, "it");
                androidx.compose.runtime.snapshots.SnapshotStateMap urgencyMap = this.fields;
                urgencyMap.remove("priority");
                urgencyMap.put("urgency", value);
                result = h3.z_2.a;
                break;
        }
        // Every branch returns h3.z_2.a; the written value is not returned.
        return result;
    }
}
