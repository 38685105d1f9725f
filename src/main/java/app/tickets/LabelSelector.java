package app.tickets;

import app.json.JsonFields;
import kotlinx.serialization.json.JsonElement;

/** A charge code's label in the add-expense hint (kind 10): its code. */
public final class LabelSelector implements v3.c_2 {
    public final int kind;

    public LabelSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object item) {
        return JsonFields.stringField("code", (JsonElement) item);
    }
}
