package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Writes the typed query into the state it holds (0 the catalog search, 1 the opportunities, 2 the
 * products).
 */
public final class QueryUpdater implements v3.c_2 {
    public final int kind;
    public final MutableState state;

    public QueryUpdater(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object arg) {
        switch (kind) {
            case 0:
                state.setValue(arg);
                return h3.z_2.a;
            case 1:
                state.setValue(arg);
                return h3.z_2.a;
            default:
                state.setValue(arg);
                return h3.z_2.a;
        }
    }
}
