package app.company;

import java.util.LinkedHashMap;

/**
 * Looks a technician's name up by id (kind 1); an unknown or missing id gives null.
 */
public final class NameLookup implements v3.c_2 {
    public final LinkedHashMap names;
    public final int kind;

    public NameLookup(LinkedHashMap names, int kind) {
        this.names = names;
        this.kind = kind;
    }

    @Override
    public final Object i(Object id) {
        return id == null ? null : names.get(id);
    }
}
