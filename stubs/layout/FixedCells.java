// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy (invented name).
package layout;

public class FixedCells extends t.g_2 {
    public FixedCells(float space) {
        super(space);
    }
}
