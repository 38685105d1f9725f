package app.billing;

import app.json.JsonFields;

/**
 * Key of a lazy-list item (kinds 2): the id of an order row.
 */
public final class KeyFunction implements v3.c_2 {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        return JsonFields.getString("id", arg);
    }
}
