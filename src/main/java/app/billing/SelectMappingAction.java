package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Opens the mapping it holds in the editor (kind 0).
 */
public final class SelectMappingAction implements v3.a_2 {
    public final kotlinx.serialization.json.JsonElement mapping;
    public final MutableState selected;
    public final int kind;

    public SelectMappingAction(kotlinx.serialization.json.JsonElement mapping, MutableState selected, int kind) {
        this.mapping = mapping;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selected.setValue(mapping);
        return h3.z_2.a;
    }
}
