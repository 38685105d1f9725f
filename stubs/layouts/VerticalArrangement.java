// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (invented name): t.g_2 is one.
package layouts;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
