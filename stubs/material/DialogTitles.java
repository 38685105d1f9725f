// Stands in for Material 3's Icon(ImageVector, ...) (androidx.compose.material3) under an invented name, under each
// method name the code calls; the parameters as in L.H1_2.a. The other invented names for Icon extend this class.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public class DialogTitles {
    protected DialogTitles() {
    }

    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        L.H1_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void show(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
