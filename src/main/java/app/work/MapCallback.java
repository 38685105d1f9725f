package app.work;

import java.util.Map;

/**
 * Maps an id to its name from the captured map; an id the map doesn't hold stays as it is. Kind 7 (the site filters'
 * utility) names a site's utility: its utility record's providerId, by the provider names ("" where it has none).
 */
public final class MapCallback implements v3.c_2 {
    public final int kind;
    public final Map names;

    public MapCallback(int kind, Map names) {
        this.kind = kind;
        this.names = names;
    }

    @Override
    public final Object i(Object key) {
        if (kind == 7) return app.outage.OutageScreens.providerName(app.json.JsonFields.stringOrNull("providerId", app.json.JsonFields.field("utility", key)), names);
        Object name = this.names.get(key);
        return name != null ? name : String.valueOf(key);
    }
}
