package app.reports;

import androidx.compose.runtime.MutableState;

/**
 * A click on a state: kind 15 closes the compatibility key's panel (clears the selected key); the others open what
 * their state shows (set it true).
 */
public final class StateClickAction implements v3.a_2 {
    public final int kind;
    public final MutableState state;

    public StateClickAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(kind == 15 ? null : Boolean.TRUE);
        return h3.z_2.a;
    }
}
