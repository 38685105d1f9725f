// Stands in for androidx.compose.foundation.gestures.FlingBehavior
package p;

public interface m_2 {
}
