// Stands in for Compose's collectAsState(StateFlow) under an invented name (see D2.b_2.h).
package D2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class StateCollector {
    private StateCollector() {}

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return b_2.h(flow, composer);
    }
}
