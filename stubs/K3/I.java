// Stands in for the obfuscated name of kotlinx.coroutines' flow builders (b = MutableSharedFlow, c = MutableStateFlow).
package K3;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class I {
    private I() {
    }

    /** A shared flow with room for {@code extraBufferCapacity} values beyond its subscribers; a null overflow policy means SUSPEND. */
    public static H b(int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return new H(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow));
    }

    public static <T> MutableStateFlow<T> c(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
