package app.billing;

import app.json.JsonFields;

/**
 * Key of a lazy-list item (kinds 0, 8, 9 and 25): the id of a list row.
 */
public final class KeyLambda implements v3.c_2 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        return JsonFields.getString("id", arg);
    }
}
