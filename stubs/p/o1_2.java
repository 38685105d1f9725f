// Stands in for androidx.compose.foundation.gestures internal holder (field e)
package p;

public interface o1_2 {
}
