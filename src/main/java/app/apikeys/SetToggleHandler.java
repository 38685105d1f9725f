/*
 * Turns a Boolean callback into edits of a shared SnapshotStateList of strings. The constructor's
 * argument order picks exact-value mode (kind 0) or wildcard mode (kind 1).
 */
package app.apikeys;

import h3.z_2;
import v3.c_2;

public final class SetToggleHandler implements c_2 {
    public final int kind;
    public final androidx.compose.runtime.snapshots.SnapshotStateList $values;
    public final String $value;

    public SetToggleHandler(androidx.compose.runtime.snapshots.SnapshotStateList values, String value) {
        this.kind = 0;
        this.$values = values;
        this.$value = value;
    }

    public SetToggleHandler(String value, androidx.compose.runtime.snapshots.SnapshotStateList values) {
        this.kind = 1;
        this.$value = value;
        this.$values = values;
    }

    @Override
    public final Object i(Object object) {
        switch (this.kind) {
            case 0:
                // In exact mode, true appends the value even when it is already present, and false
                // removes one occurrence.
                if (((Boolean) object).booleanValue()) {
                    this.$values.add(this.$value);
                } else {
                    this.$values.remove(this.$value);
                }
                break;
            default:
                ((Boolean) object).booleanValue();
                // Wildcard mode ignores the Boolean's value and flips membership instead: for
                // "mail", "mail.*" is removed if present, otherwise appended.
                String wildcard = this.$value + ".*";
                if (this.$values.contains(wildcard)) {
                    this.$values.remove(wildcard);
                } else {
                    this.$values.add(wildcard);
                }
                break;
        }
        return z_2.a;
    }
}
