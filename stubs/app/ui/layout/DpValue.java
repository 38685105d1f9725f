// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy (invented name).
package app.ui.layout;

public class DpValue extends t.g_2 {
    public DpValue(float space) {
        super(space);
    }
}
