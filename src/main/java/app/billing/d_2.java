package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Puts the holiday it holds into the edit (5) or remove (6) state.
 */
public final class d_2 implements v3.a_2 {
    public final kotlinx.serialization.json.JsonElement holiday;
    public final MutableState state;
    public final int kind;

    public d_2(kotlinx.serialization.json.JsonElement holiday, MutableState state, int kind) {
        this.holiday = holiday;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
                state.setValue(holiday);
                return h3.z_2.a;
            default:
                state.setValue(holiday);
                return h3.z_2.a;
        }
    }
}
