// Stands in for foundation's scrollable node under its obfuscated name as a drag handler reads it:
// d = its orientation.
package app.flow;

import androidx.compose.foundation.gestures.Orientation;

public class L0_2 {
    public Orientation d;

    public L0_2(Orientation d) {
        this.d = d;
    }
}
