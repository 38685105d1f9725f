// Stands in for androidx.compose.foundation.gestures.Orientation (R8 name).
package p;

public class h0_2 {
    public static final androidx.compose.foundation.gestures.Orientation Horizontal =
            androidx.compose.foundation.gestures.Orientation.Horizontal;
}
