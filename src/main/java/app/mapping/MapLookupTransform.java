package app.mapping;

import java.util.Map;

/**
 * Maps an id (or a record's providerId, as a site's carriers hold theirs) to its name from the captured map; an id the
 * map doesn't hold stays as it is.
 */
public final class MapLookupTransform implements v3.c_2 {
    public final int kind;
    public final Map names;

    public MapLookupTransform(int kind, Map names) {
        this.kind = kind;
        this.names = names;
    }

    @Override
    public final Object i(Object key) {
        if (key instanceof kotlinx.serialization.json.JsonObject) {
            key = app.json.JsonFields.stringOrNull("providerId", key);
        }
        Object name = this.names.get(key);
        return name != null ? name : String.valueOf(key);
    }
}
