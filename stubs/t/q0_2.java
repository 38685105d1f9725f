// Stands in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (R8 name): a = windowInsetsPadding.
package t;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

public class q0_2 {
    public static b0.r_2 a(Modifier modifier, WindowInsets insets) {
        return b0.r_2.of(WindowInsetsPaddingKt.windowInsetsPadding(b0.r_2.real(modifier), insets));
    }
}
