package app.reports;

import androidx.compose.runtime.MutableState;

/**
 * A click that flips a flag state: kind 28 expands or collapses a client section.
 */
public final class ToggleAction implements v3.a_2 {
    public final int kind;
    public final MutableState state;

    public ToggleAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(!((Boolean) state.getValue()));
        return h3.z_2.a;
    }
}
