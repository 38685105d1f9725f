// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (invented name): t.g_2 is one.
package layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
