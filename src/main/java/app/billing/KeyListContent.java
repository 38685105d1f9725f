package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Builds the API key list (kind 5): the keys matching the search; a row opens its key.
 */
public final class KeyListContent implements v3.c_2 {
    public final java.util.ArrayList keys;
    public final MutableState search;
    public final MutableState inactive;
    public final MutableState editing;
    public final int kind;

    public KeyListContent(java.util.ArrayList keys, MutableState search, MutableState inactive, MutableState editing, int kind) {
        this.keys = keys;
        this.search = search;
        this.inactive = inactive;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        v.f_2.n((v.f_2) arg, null, new X.d_2(93138350, new ContactListContent(3, keys, editing, false), true), 3);
        return h3.z_2.a;
    }
}
