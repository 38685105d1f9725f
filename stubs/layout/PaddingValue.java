// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy (invented name).
package layout;

public class PaddingValue extends t.g_2 {
    public PaddingValue(float space) {
        super(space);
    }
}
