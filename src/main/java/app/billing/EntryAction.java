package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Writes the expense entry it holds into one of the screen's states: 9 the entry to edit, 10 the entry to remove,
 * 11 the id of the entry whose receipts open (reportDetails reads it as the id).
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
                state.setValue(app.json.JsonFields.getString("id", entry));
                return h3.z_2.a;
        }
    }
}
