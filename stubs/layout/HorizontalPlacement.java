// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (invented name): t.g_2 is one.
package layout;

public interface HorizontalPlacement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
