// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (R8 name): t.g_2 is one.
package t;

public interface h_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
