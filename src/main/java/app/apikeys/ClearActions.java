package app.apikeys;

/** The settings screen whose state actions clear their holder (ResetStateAction 6 to 11) by this name; its values hold nothing they read. */
public final class ClearActions {
    private ClearActions() {
    }

    /** Touched by those actions before they write; empty. */
    public static final Object defaults = java.util.Collections.emptyMap();
}
