package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Selects the agenda item it holds (kind 9: the lunch break).
 */
public final class ItemClickAction implements v3.a_2 {
    public final kotlinx.serialization.json.JsonObject item;
    public final MutableState state;
    public final int kind;

    public ItemClickAction(kotlinx.serialization.json.JsonObject item, MutableState state, int kind) {
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(item);
        return h3.z_2.a;
    }
}
