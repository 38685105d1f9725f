/*
 * Lookup callbacks over one LinkedHashMap, picked by variant. Variant 0 passes the map and a
 * JsonElement to CompaniesScreen.accountManagerName, and every other variant maps a String key to
 * its String value.
 */
package app.company;

import java.util.LinkedHashMap;

public final class MapLookup implements v3.c_2 {
    public final int variant;
    public final LinkedHashMap map;

    public MapLookup(LinkedHashMap linkedHashMap, int variantIndex) {
        this.variant = variantIndex;
        this.map = linkedHashMap;
    }

    @Override
    public final Object i(Object value) {
        switch (this.variant) {
            case 0: {
                kotlinx.serialization.json.JsonElement json = (kotlinx.serialization.json.JsonElement) value;
                w3.j_2.g(json, "it");
                return CompaniesScreen.accountManagerName(this.map, json);
            }
            case 1: {
                // Variants 1, 2, 3 and the default run the same code: a null key returns null
                // without touching the map, a key missing from the map also gives null, and a
                // stored non-String value fails at the cast.
                String key = (String) value;
                if (key == null) {
                    return null;
                }
                return (String) this.map.get(key);
            }
            case 2: {
                String key = (String) value;
                if (key == null) {
                    return null;
                }
                return (String) this.map.get(key);
            }
            case 3: {
                String key = (String) value;
                if (key == null) {
                    return null;
                }
                return (String) this.map.get(key);
            }
            default: {
                String key = (String) value;
                if (key == null) {
                    return null;
                }
                return (String) this.map.get(key);
            }
        }
    }
}
