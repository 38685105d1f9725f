// Stands in for navigation's NavBackStackEntry under its obfuscated name: e = its destination (x_2).
package y1;

import androidx.navigation.NavBackStackEntry;

public final class l_2 extends navigation.BackStackEntry {
    public final x_2 e;

    public l_2(NavBackStackEntry entry) {
        super(entry);
        this.e = x_2.of(entry.getDestination());
    }

    /** The view of {@code entry}; null for null. */
    public static l_2 of(NavBackStackEntry entry) {
        return entry == null ? null : new l_2(entry);
    }
}
