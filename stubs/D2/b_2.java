// Stands in for an obfuscated class under which R8 merged h = collectAsState(StateFlow) (Compose runtime)
// and l = NavDestination.hierarchy (navigation, as y1.x_2 views).
package D2;

import P.o_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavDestination;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.flow.StateFlow;

public class b_2 {
    protected b_2() {}

    public static <T> State<T> h(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, o_2.unwrap(composer), 0, 1);
    }

    public static Sequence<y1.x_2> l(y1.x_2 destination) {
        return SequencesKt.map(NavDestination.Companion.getHierarchy(destination.destination), y1.x_2::of);
    }
}
