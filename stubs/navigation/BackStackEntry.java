// Stands in for navigation's NavBackStackEntry as the route content reads it: getArguments() as an
// android.os.Bundle copied from the real entry's arguments.
package navigation;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;

/**
 * getArguments turns values other than String, Integer, Long or Boolean into toString text, while
 * the real entry's argument bundle keeps each value's type.
 */
public class BackStackEntry {
    public final NavBackStackEntry entry;

    public BackStackEntry(NavBackStackEntry entry) {
        this.entry = entry;
    }

    public Bundle getArguments() {
        androidx.core.bundle.Bundle args = entry.getArguments();
        if (args == null) return null;
        Bundle bundle = new Bundle();
        for (String key : args.keySet()) {
            Object value = args.get(key);
            if (value == null || value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else {
                bundle.putString(key, value.toString());
            }
        }
        return bundle;
    }

    @Override public boolean equals(Object other) {
        return other instanceof BackStackEntry && ((BackStackEntry) other).entry.equals(entry);
    }

    @Override public int hashCode() { return entry.hashCode(); }

    @Override public String toString() { return entry.toString(); }
}
