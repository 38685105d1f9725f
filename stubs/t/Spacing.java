// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy (invented name).
package t;

public class Spacing extends t.g_2 {
    public Spacing(float space) {
        super(space);
    }
}
