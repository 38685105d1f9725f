package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Writes the expense entry it holds into one of the screen's states (9, 10 and 11: the entry to edit,
 * to attach a receipt to, to remove).
 */
public final class EntryAction implements v3.a_2 {
    public final kotlinx.serialization.json.JsonElement entry;
    public final MutableState state;
    public final int kind;

    public EntryAction(kotlinx.serialization.json.JsonElement entry, MutableState state, int kind) {
        this.entry = entry;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9:
                state.setValue(entry);
                return h3.z_2.a;
            case 10:
                state.setValue(entry);
                return h3.z_2.a;
            default:
                state.setValue(entry);
                return h3.z_2.a;
        }
    }
}
