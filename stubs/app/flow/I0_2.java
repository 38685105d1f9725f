// Stands in for foundation's scroll dispatch under its obfuscated name: a(delta, source) scrolls by a
// packed offset for a nested-scroll source (1 = user input) through the given scroll scope.
package app.flow;

import androidx.compose.foundation.gestures.ScrollScope;

public class I0_2 {
    public final ScrollScope scope;

    public I0_2(ScrollScope scope) {
        this.scope = scope;
    }

    /** Scrolls by the x of a horizontal delta or the y of a vertical one (the other is zero). */
    public void a(long delta, int source) {
        float x = Float.intBitsToFloat((int) (delta >> 32));
        float y = Float.intBitsToFloat((int) delta);
        scope.scrollBy(x != 0f ? x : y);
    }
}
