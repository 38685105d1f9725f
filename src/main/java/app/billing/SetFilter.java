package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Writes a chosen filter (24 the scope, 25 the type) into the state it holds.
 */
public final class SetFilter implements v3.c_2 {
    public final int kind;
    public final MutableState state;

    public SetFilter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object arg) {
        switch (kind) {
            case 24:
                state.setValue(arg);
                return h3.z_2.a;
            default:
                state.setValue(arg);
                return h3.z_2.a;
        }
    }
}
