package app.apikeys;

import app.json.JsonFields;
import kotlinx.serialization.json.JsonElement;

/**
 * Key of a settings row for the lazy list: its id (kind 0 the loaded rows, 1 the filtered rows).
 */
public final class ItemKeySelector implements v3.c_2 {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object item) {
        return JsonFields.string("id", (JsonElement) item);
    }
}
