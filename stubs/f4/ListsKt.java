// Stands in for an invented name merging Kotlin's listOf(element) and the Material icon Filled.Refresh.
package f4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Collections;
import java.util.List;

public final class ListsKt {
    private ListsKt() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static ImageVector refresh() {
        return RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }
}
