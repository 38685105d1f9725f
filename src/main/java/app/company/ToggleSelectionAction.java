/*
 * Toggles one key in a shared SnapshotStateList: it removes the key when built with selected true,
 * otherwise it appends the key.
 */
package app.company;

public final class ToggleSelectionAction implements v3.a_2 {
    public final boolean selected;
    public final androidx.compose.runtime.snapshots.SnapshotStateList selection;
    public final String key;

    public ToggleSelectionAction(boolean selected, androidx.compose.runtime.snapshots.SnapshotStateList selection, String key) {
        this.selected = selected;
        this.selection = selection;
        this.key = key;
    }

    @Override
    public final Object a() {
        // selected is fixed at construction, so calling one instance twice does not toggle back.
        // With selected false, each call appends another copy of key, and remove takes out only
        // the first match.
        if (this.selected) {
            this.selection.remove(this.key);
        } else {
            this.selection.add(this.key);
        }
        return h3.z_2.a;
    }
}
