// Stands in for an obfuscated class merging Kotlin's compareValues (n) and eachCount (t), WorkManager's cancel-by-id step (l), the Material icons Filled.DateRange (D) and Filled.Search (E), and the cache fields of icons the code builds itself (e, i, k, j_3).
package f4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;
import java.util.Map;
import java.util.UUID;
import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;
import kotlin.comparisons.ComparisonsKt;

public final class l_2 {
    /** The tickets tab icon, built once by BottomNavTabs. */
    public static ImageVector e;
    /** The "more" tab icon, built once by BottomNavTabs. */
    public static ImageVector i;
    /** Outlined.LocationOff, built once by LocationSharingSection. */
    public static ImageVector k;
    /** Outlined.CheckBoxOutlineBlank, built once by ChecklistSection. */
    public static ImageVector j_3;

    private l_2() {
    }

    /** Cancels the work with this id and reschedules what is left, as WorkManager's CancelWorkRunnable.forId does. */
    public static void l(Object workManager, String id) {
        CancelWorkRunnable.forId(UUID.fromString(id), (WorkManagerImpl) workManager).run();
    }

    public static int n(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static Map t(Grouping grouping) {
        return GroupingKt.eachCount(grouping);
    }

    public static ImageVector D() {
        return DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
    }

    public static ImageVector E() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }
}
