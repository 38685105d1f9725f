package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Writes typed text into the state it holds (17 the name, 26 the search query).
 */
public final class StateAssigner implements v3.c_2 {
    public final int kind;
    public final MutableState state;

    public StateAssigner(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object arg) {
        switch (kind) {
            case 17:
                state.setValue(arg);
                return h3.z_2.a;
            default:
                state.setValue(arg);
                return h3.z_2.a;
        }
    }
}
