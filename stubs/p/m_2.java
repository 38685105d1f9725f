// Stands in for androidx.compose.foundation.gestures.FlingBehavior (R8 name).
package p;

public interface m_2 extends androidx.compose.foundation.gestures.FlingBehavior {
}
