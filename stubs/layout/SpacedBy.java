// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy (invented name).
package layout;

public class SpacedBy extends t.g_2 {
    public SpacedBy(float space) {
        super(space);
    }
}
