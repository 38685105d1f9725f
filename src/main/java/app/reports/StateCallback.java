package app.reports;

import androidx.compose.runtime.MutableState;

/**
 * A click that opens what its state shows (sets it true): kind 27 the e-mail dialog, 15 the report dialog.
 */
public final class StateCallback implements v3.a_2 {
    public final int kind;
    public final MutableState state;

    public StateCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.TRUE);
        return h3.z_2.a;
    }
}
