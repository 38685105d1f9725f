package app.company;

import androidx.compose.runtime.MutableState;

/**
 * A click that sets a screen state: kinds 3, 5, 7, 11 and 12 open (true); 1, 4 and 6 close (false);
 * 0, 2, 15, 16 and 17 dismiss a selection (null).
 */
public final class StateAction implements v3.a_2 {
    public final int kind;
    public final MutableState state;

    public StateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 3:
            case 5:
            case 7:
            case 11:
            case 12:
                state.setValue(Boolean.TRUE);
                break;
            case 1:
            case 4:
            case 6:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return h3.z_2.a;
    }
}
