package app.schedule;

import app.json.JsonFields;
import kotlinx.serialization.json.JsonElement;

/** The key of a schedule list row: the item's id. */
public final class ItemKeySelector implements v3.c_2 {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object item) {
        return JsonFields.stringField("id", (JsonElement) item);
    }
}
