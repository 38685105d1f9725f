// Stands in for androidx.compose.foundation.layout.RowScope (R8 name): the type the code casts a Row's scope to
// (its instances are t.i0_2); a = weight(modifier, weight) with fill.
package t;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public abstract class h0_2 implements RowScope {
    public static b0.r_2 a(RowScope scope, Modifier modifier, float weight) {
        return b0.r_2.of(scope.weight(b0.r_2.real(modifier), weight, true));
    }
}
