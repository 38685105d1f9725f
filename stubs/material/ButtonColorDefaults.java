// Stands in for Material 3's ButtonDefaults (androidx.compose.material3) under an invented name: padding =
// TextButtonContentPadding, textButtonColors(contentColor).
package material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class ButtonColorDefaults {
    public static final PaddingValues padding = ButtonDefaults.INSTANCE.getTextButtonContentPadding();

    private ButtonColorDefaults() {
    }

    public static ButtonColors textButtonColors(long contentColor, Composer composer) {
        return L.Material3.textButtonColors(contentColor, P.o_2.unwrap(composer), 0);
    }
}
