package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Writes the chosen value into the state it holds: kind 0 the billable filter.
 */
public final class C2_2 implements v3.c_2 {
    public final int kind;
    public final MutableState state;

    public C2_2(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object arg) {
        switch (kind) {
            case 0:
                state.setValue(arg);
                return h3.z_2.a;
            default:
                state.setValue(arg);
                return h3.z_2.a;
        }
    }
}
