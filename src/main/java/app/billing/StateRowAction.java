package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Selects the row it holds (3 a list row, 11 an integration).
 */
public final class StateRowAction implements v3.a_2 {
    public final kotlinx.serialization.json.JsonElement row;
    public final MutableState state;
    public final int kind;

    public StateRowAction(kotlinx.serialization.json.JsonElement row, MutableState state, int kind) {
        this.row = row;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                state.setValue(row);
                return h3.z_2.a;
            default:
                state.setValue(row);
                return h3.z_2.a;
        }
    }
}
