// Stands in for animation-core's Transition under its obfuscated name as the entry renderer reads it:
// c = its current state.
package m;

import androidx.compose.runtime.State;

public class d0_2 {
    public final State<?> c;

    public d0_2(State<?> c) {
        this.c = c;
    }
}
