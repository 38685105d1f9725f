package app.billing;

import app.json.JsonFields;

/**
 * Key of a lazy-list item (kinds 27): the id of a report row.
 */
public final class KeySelector implements v3.c_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        return JsonFields.getString("id", arg);
    }
}
