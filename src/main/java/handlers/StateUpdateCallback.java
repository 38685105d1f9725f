package handlers;

import androidx.compose.runtime.MutableState;
import kotlinx.serialization.json.JsonElement;

/**
 * The report detail's ask result (kind 9): the definition compiled from "Change it so…" for report goes into
 * the editing state, which opens the editor on it.
 */
public final class StateUpdateCallback implements v3.c_2 {
    public final int kind;
    public final JsonElement report;
    public final MutableState state;

    public StateUpdateCallback(int kind, JsonElement report, MutableState state) {
        this.kind = kind;
        this.report = report;
        this.state = state;
    }

    @Override
    public Object i(Object compiled) {
        state.setValue(compiled);
        return kotlin.Unit.INSTANCE;
    }
}
