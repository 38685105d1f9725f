package app.ui.components;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The scroll helpers of the app's components: J = Modifier.verticalScroll, I = rememberScrollState(). */
public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    public static b0.r_2 J(Modifier modifier, ScrollState state, boolean enabled) {
        // The null fling behaviour and false reverse flag mean ordinary top-to-bottom scrolling.
        return b0.r_2.of(ScrollKt.verticalScroll(b0.r_2.real(modifier), state, enabled, null, false));
    }

    public static ScrollState I(Composer composer) {
        // The state starts at offset 0 at the top.
        return ScrollKt.rememberScrollState(0, P.o_2.unwrap(composer), 0, 1);
    }
}
