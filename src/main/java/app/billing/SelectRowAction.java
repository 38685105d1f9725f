package app.billing;

/**
 * Hands the id of the row it holds to the selection callback (kind 0: a product of the catalog's list).
 */
public final class SelectRowAction implements v3.a_2 {
    public final int kind;
    public final kotlinx.serialization.json.JsonElement row;
    public final v3.c_2 onSelect;

    public SelectRowAction(int kind, kotlinx.serialization.json.JsonElement row, v3.c_2 onSelect) {
        this.kind = kind;
        this.row = row;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(app.json.JsonFields.getString("id", row));
        return h3.z_2.a;
    }
}
