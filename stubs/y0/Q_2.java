// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope (R8 name): g = place(placeable, x, y).
package y0;

import androidx.compose.ui.layout.Placeable;

public final class Q_2 {
    public final Placeable.PlacementScope real;

    public Q_2(Placeable.PlacementScope real) {
        this.real = real;
    }

    public static void g(Q_2 scope, S_2 placeable, int x, int y) {
        scope.real.place(placeable.real, x, y, 0f);
    }
}
