// Stands in for androidx.compose.foundation.layout.PaddingValues (R8 name): t.b0_2 is one.
package t;

public interface a0_2 extends androidx.compose.foundation.layout.PaddingValues {
}
