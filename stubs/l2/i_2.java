// Stands in for a merged class of foundation calls under its obfuscated name: a = LazyColumn in the code's
// form (an overscroll slot, no reverseLayout; the list scope wrapped as lists.ListScope.wrap), f = border.
package l2;

import P.o_2;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

public final class i_2 {
    private i_2() {}

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     *  userScrollEnabled, overscrollEffect, content); a null or defaulted (mask bit) argument takes its default. */
    public static void a(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        int mask = 8; // reverseLayout: false
        if ((defaults & 1) != 0 || modifier == null) mask |= 1;
        if ((defaults & 2) != 0 || state == null) mask |= 2;
        if ((defaults & 4) != 0 || contentPadding == null) mask |= 4;
        if ((defaults & 8) != 0 || verticalArrangement == null) mask |= 16;
        if ((defaults & 16) != 0 || horizontalAlignment == null) mask |= 32;
        if ((defaults & 32) != 0 || flingBehavior == null) mask |= 64;
        if ((defaults & 64) != 0) mask |= 128;
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, lists.ListScope.content(content), o_2.unwrap(composer),
                changed & 0xF, mask);
    }

    /** Modifier.border(width dp, color, shape). */
    public static Modifier f(Modifier modifier, float width, long color, Shape shape) {
        return BorderKt.border(modifier, s_2.a(width, color).real, shape);
    }
}
