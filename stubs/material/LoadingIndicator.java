// Stands in for Material 3's CircularProgressIndicator (androidx.compose.material3) under an invented name:
// show(modifier, color, strokeWidth, trackColor, strokeCap) as L.J2_2.a. L.LoadingIndicator extends this class.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class LoadingIndicator {
    protected LoadingIndicator() {
    }

    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        L.J2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
