package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Writes a chosen filter value into the state it holds (8 status, 9 stage, 10 sales rep, 27 resource,
 * 28 company, 29 work type).
 */
public final class J0_2 implements v3.c_2 {
    public final int kind;
    public final MutableState state;

    public J0_2(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object arg) {
        switch (kind) {
            case 8:
                state.setValue(arg);
                return h3.z_2.a;
            case 9:
                state.setValue(arg);
                return h3.z_2.a;
            case 10:
                state.setValue(arg);
                return h3.z_2.a;
            case 27:
                state.setValue(arg);
                return h3.z_2.a;
            case 28:
                state.setValue(arg);
                return h3.z_2.a;
            default:
                state.setValue(arg);
                return h3.z_2.a;
        }
    }
}
