// Stands in for androidx.compose.foundation.layout.PaddingValues (invented name): t.b0_2 is one.
package layouts;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
