package app.billing;

import app.json.JsonFields;

/**
 * Key of a lazy-list item (kinds 24): the id of an invoice row.
 */
public final class ItemKeys implements v3.c_2 {
    public final int kind;

    public ItemKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        return JsonFields.getString("id", arg);
    }
}
