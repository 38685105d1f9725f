package app.company;

import runtime.ComposerKt;
import runtime.MutableState;
import snapshots.LineList;

/**
 * Each instance owns a fresh list state and its own expanded flag.
 */
public final class ToggleState {

    public final LineList listState;

    /** Starts out false. */
    public final MutableState expanded;

    public ToggleState() {
        this.listState = new LineList();
        this.expanded = ComposerKt.mutableStateOf(Boolean.FALSE);
    }
}
