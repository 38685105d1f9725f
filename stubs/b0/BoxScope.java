// Stands in for androidx.compose.foundation.layout.BoxScope (invented name): align(modifier, alignment).
package b0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class BoxScope {
    public static r_2 align(Modifier modifier, Alignment alignment) {
        return androidx.compose.foundation.layout.a_2.a.align(modifier, alignment);
    }
}
