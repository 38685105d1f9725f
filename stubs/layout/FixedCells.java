// Stands in for androidx.compose.foundation.lazy.grid.GridCells.Fixed
package layout;

public class FixedCells {
}
