// Stands in for foundation's Orientation under its obfuscated name (Horizontal, Vertical).
package p;

import androidx.compose.foundation.gestures.Orientation;

public final class h0_2 {
    public static final Orientation Horizontal = Orientation.Horizontal;
    public static final Orientation Vertical = Orientation.Vertical;

    private h0_2() {}
}
