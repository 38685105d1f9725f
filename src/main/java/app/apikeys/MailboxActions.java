package app.apikeys;

import java.util.Map;

/**
 * Values of the settings screens that their lambdas read by this name: the import's entity labels
 * (ImportSection.fieldLabels), and a selected number held in a state.
 */
public final class MailboxActions {
    private MailboxActions() {
    }

    /** Canonical entity type to its display label. */
    public static final Map entityTypeLabels = ImportSection.fieldLabels;

    /** The screen's values as its state actions touch them before they write (they read nothing from it). */
    public static final Object defaults = entityTypeLabels;

    /** The number a state holds (a selected day, year ...). */
    public static int intValue(androidx.compose.runtime.MutableState state) {
        return ((Number) state.getValue()).intValue();
    }
}
