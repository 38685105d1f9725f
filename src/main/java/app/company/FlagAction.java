package app.company;

import androidx.compose.runtime.MutableState;

/**
 * A click that clears a flag state (BillingScreens, kinds 4 and 5).
 */
public final class FlagAction implements v3.a_2 {
    public final int kind;
    public final MutableState state;

    public FlagAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.FALSE);
        return h3.z_2.a;
    }
}
