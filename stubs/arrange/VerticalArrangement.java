// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (invented name): t.g_2 is one.
package arrange;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
