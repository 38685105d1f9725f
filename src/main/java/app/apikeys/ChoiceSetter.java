package app.apikeys;

import androidx.compose.runtime.MutableState;

/**
 * Writes the value it is handed into its state (the kind tells the callers' fields apart).
 */
public final class ChoiceSetter implements v3.c_2 {
    public final int kind;
    public final MutableState state;

    public ChoiceSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        state.setValue(value);
        return h3.z_2.a;
    }
}
