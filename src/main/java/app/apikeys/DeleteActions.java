package app.apikeys;

import java.util.List;

/** The settings screen whose delete confirmations open and close (ResetStateAction 13 to 15) by this name; its values hold nothing they read. */
public final class DeleteActions {
    private DeleteActions() {
    }

    /** Touched by those actions before they write; empty. */
    public static final List defaults = java.util.Collections.emptyList();
}
