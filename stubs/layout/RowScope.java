// Stands in for androidx.compose.foundation.layout.RowScope (invented name): t.i0_2 is one.
package layout;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
