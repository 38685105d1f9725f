// Stands in for Scaffold's content window insets (invented name): this host has no system bars, so none.
package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public class ScaffoldInsets implements WindowInsets {
    @Override public int getLeft(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override public int getTop(Density density) {
        return 0;
    }

    @Override public int getRight(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override public int getBottom(Density density) {
        return 0;
    }
}
