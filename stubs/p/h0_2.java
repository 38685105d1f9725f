// Stands in for androidx.compose.foundation.gestures.Orientation (Horizontal)
package p;

public class h0_2 {
}
