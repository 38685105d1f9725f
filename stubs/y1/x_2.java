// Stands in for navigation's NavDestination under its obfuscated name: a view of a real destination,
// i = id, j = route, e = parent graph (as z_2); equal when the destinations are.
package y1;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public class x_2 {
    public final NavDestination destination;
    public final int i;
    public final String j;
    public final z_2 e;

    x_2(NavDestination destination) {
        this.destination = destination;
        this.i = destination.getId();
        this.j = destination.getRoute();
        NavGraph parent = destination.getParent();
        this.e = parent == null ? null : new z_2(parent);
    }

    /** The view of {@code destination}, a z_2 for a graph; null for null. */
    public static x_2 of(NavDestination destination) {
        if (destination == null) return null;
        return destination instanceof NavGraph ? new z_2((NavGraph) destination) : new x_2(destination);
    }

    @Override public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).destination.equals(destination);
    }

    @Override public int hashCode() { return destination.hashCode(); }

    @Override public String toString() { return destination.toString(); }
}
