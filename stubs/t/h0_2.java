// Stands in for androidx.compose.foundation.layout.RowScope (R8 name): a = weight(modifier, weight) with fill.
package t;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public class h0_2 {
    public static b0.r_2 a(RowScope scope, Modifier modifier, float weight) {
        return b0.r_2.of(scope.weight(b0.r_2.real(modifier), weight, true));
    }
}
