// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy (invented name).
package layout;

public class ColumnSpacing extends t.g_2 {
    public ColumnSpacing(float space) {
        super(space);
    }
}
