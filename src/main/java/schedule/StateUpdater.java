package schedule;

import androidx.compose.runtime.MutableState;

/**
 * Change handler: the value handed in becomes the held state's value. The kind tells the call
 * sites apart; each sets the state it captured.
 */
public final class StateUpdater implements v3.c_2 {
    public final int kind;
    public final MutableState state;

    public StateUpdater(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        this.state.setValue(value);
        return h3.z_2.a;
    }
}
