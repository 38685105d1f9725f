package helpers;

import kotlinx.serialization.json.JsonElement;

/** A row's click action: hands the row's item to the select handler. */
public final class SelectAction implements v3.a_2 {
    public final int kind;
    public final JsonElement item;
    public final v3.c_2 onSelect;

    public SelectAction(int kind, JsonElement item, v3.c_2 onSelect) {
        this.kind = kind;
        this.item = item;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.item);
        return h3.z_2.a;
    }
}
