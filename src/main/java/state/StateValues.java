package state;

import androidx.compose.runtime.State;

/** Reads of the screens' flag states. */
public final class StateValues {
    private StateValues() {
    }

    /** Whether the flag state holds true. */
    public static boolean isTrue(State state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
