// Stands in for androidx.compose.foundation.gestures internal (field a) - unidentified
package p;

public interface a_2 {
}
