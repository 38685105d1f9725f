package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Kind 0 opens the add form (true); kind 1 clears the mapping waiting for deletion.
 */
public final class SetStateAction implements v3.a_2 {
    public final int kind;
    public final MutableState state;

    public SetStateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                return h3.z_2.a;
            default:
                state.setValue(null);
                return h3.z_2.a;
        }
    }
}
