// Stands in for androidx.compose.foundation.layout.BoxKt (invented name): Box(modifier).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class BoxKt {
    public static void Box(Modifier modifier, Composer composer, int changed) {
        t.n_2.a(modifier, composer, changed);
    }
}
