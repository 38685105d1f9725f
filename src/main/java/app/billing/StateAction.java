package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Clears the invoice state it holds (kind 6: back to the list).
 */
public final class StateAction implements v3.a_2 {
    public final int kind;
    public final MutableState state;

    public StateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return h3.z_2.a;
    }
}
