// Stands in for an invented name merging Kotlin's compareValues and the Material icon Filled.Search.
package f4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.comparisons.ComparisonsKt;

public final class ChooseStrings {
    private ChooseStrings() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static ImageVector icon() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }
}
