/*
 * Holds two pieces of observable Compose state created together: a snapshot-backed list and a
 * boolean expansion flag.
 */
package app.company;

import runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
public final class ToggleState {

    public final SnapshotStateList listState;

    /** Starts out false. */
    public final MutableState expanded;

    public ToggleState() {
        this.listState = new SnapshotStateList();
        this.expanded = ComposerKt.mutableStateOf(Boolean.FALSE);
    }
}
