package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Puts the report it holds into the state (kind 7: open it).
 */
public final class JsonStateAction implements v3.a_2 {
    public final kotlinx.serialization.json.JsonElement report;
    public final MutableState state;
    public final int kind;

    public JsonStateAction(kotlinx.serialization.json.JsonElement report, MutableState state, int kind) {
        this.report = report;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(report);
        return h3.z_2.a;
    }
}
