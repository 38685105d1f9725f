// Stands in for androidx.compose.foundation.gestures internal - unidentified
package p;

public interface h_2 {
}
