// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy (invented name).
package layout;

public class MeasureBlock extends t.g_2 {
    public MeasureBlock(float space) {
        super(space);
    }
}
