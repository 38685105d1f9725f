package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Kind 2 clears the selected batch; kind 16 opens the issue confirmation.
 */
public final class StateActions implements v3.a_2 {
    public final int kind;
    public final MutableState state;

    public StateActions(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                state.setValue(null);
                return h3.z_2.a;
            default:
                state.setValue(Boolean.TRUE);
                return h3.z_2.a;
        }
    }
}
