/*
 * When invoked, stores the held time entry into the held MutableState.
 */
package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Selects the time entry it holds (kind 13).
 */
public final class EntrySelectAction implements v3.a_2 {
    public final kotlinx.serialization.json.JsonElement entry;
    public final MutableState state;
    public final int kind;

    public EntrySelectAction(kotlinx.serialization.json.JsonElement entry, MutableState state, int kind) {
        this.entry = entry;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Replaces any earlier selection; invoking again with the same entry writes the same value
        // once more.
        state.setValue(entry);
        return h3.z_2.a;
    }
}
