package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Clears the state it holds (kind 29: the selected configuration item, closing its dialog).
 */
public final class ClearAction implements v3.a_2 {
    public final int kind;
    public final MutableState state;

    public ClearAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return h3.z_2.a;
    }
}
