// Stands in for Compose's collectAsState(StateFlow) under an invented name (see D2.b_2.h): the state it returns is
// produceState's, a MutableState, as the caller holds it.
package D2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.StateFlow;

public final class StateCollector {
    private StateCollector() {}

    public static <T> MutableState<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return (MutableState<T>) b_2.h(flow, composer);
    }
}
