// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy (invented name).
package layout;

public class SpacedArrangement extends t.g_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
