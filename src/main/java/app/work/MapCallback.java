package app.work;

import java.util.Map;

/** Maps an id to its name from the captured map; an id the map doesn't hold stays as it is. */
public final class MapCallback implements v3.c_2 {
    public final int kind;
    public final Map names;

    public MapCallback(int kind, Map names) {
        this.kind = kind;
        this.names = names;
    }

    @Override
    public final Object i(Object key) {
        Object name = this.names.get(key);
        return name != null ? name : String.valueOf(key);
    }
}
