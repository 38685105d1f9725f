package app.intents;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * A form field's change: the new value (text, choice or checked flag; kinds 0 to 3 by field type) is
 * saved in the form's values under the field's key.
 */
public final class RefreshContinuation implements v3.c_2 {
    public final SnapshotStateMap values;
    public final FormField field;
    public final int kind;

    public RefreshContinuation(SnapshotStateMap values, FormField field, int kind) {
        this.values = values;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        values.put(field.key, value);
        return h3.z_2.a;
    }
}
