// Stands in for foundation.layout facades merged under one R8 name: d = Spacer, b = FlowRow, a = BoxWithConstraints,
// j = the window insets padding (no insets on this host).
package t;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import b0.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class b_2 {
    /** Spacer(modifier). */
    public static void d(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(r_2.real(modifier), P.o_2.unwrap(composer), 0);
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
     * maxLines, content); the content gets a t.K_2 scope and the composer adapter.
     */
    public static void b(Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
            androidx.compose.foundation.layout.Arrangement.Vertical vertical, Alignment.Vertical itemAlignment,
            int maxItemsInEachRow, int maxLines, Function3<Object, Object, Object, ?> content, Composer composer,
            int changed, int defaults) {
        int realDefaults = (defaults & 7) | ((defaults >> 4 & 1) << 3) | ((defaults >> 5 & 1) << 4) | (1 << 5);
        Function3<FlowRowScope, Composer, Integer, Unit> body = (scope, c, flags) -> {
            content.invoke(new K_2(scope), P.o_2.wrap(c), flags);
            return Unit.INSTANCE;
        };
        FlowLayoutKt.FlowRow(modifier == null ? null : r_2.real(modifier), horizontal == null ? null : g_2.real(horizontal),
                vertical == null ? null : g_2.real(vertical), maxItemsInEachRow, maxLines,
                FlowRowOverflow.Companion.getClip(), body, P.o_2.unwrap(composer), 0, realDefaults);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content); the content gets an androidx...layout.b_2 scope. */
    public static void a(Modifier modifier, Alignment alignment, Function3<Object, Object, Object, ?> content,
            Composer composer, int changed) {
        Function3<BoxWithConstraintsScope, Composer, Integer, Unit> body = (scope, c, flags) -> {
            Density density = (Density) c.consume(CompositionLocalsKt.getLocalDensity());
            content.invoke(androidx.compose.foundation.layout.b_2.of(scope, density), P.o_2.wrap(c), 0);
            return Unit.INSTANCE;
        };
        BoxWithConstraintsKt.BoxWithConstraints(modifier == null ? null : r_2.real(modifier),
                alignment == null ? null : b0.j_2.real(alignment), false, body, P.o_2.unwrap(composer), 0,
                (modifier == null ? 1 : 0) | (alignment == null ? 2 : 0) | 4);
    }

    /**
     * The code's name for a layout scope or value that real Compose hands to the code's lambdas (ColumnScope, RowScope,
     * FlowRowScope, BoxScope, PaddingValues); any other argument as it is. For the adapters that call the code's
     * lambdas from real Compose.
     */
    public static Object adapt(Object arg) {
        if (arg instanceof androidx.compose.foundation.layout.FlowRowScope && !(arg instanceof K_2)) {
            return new K_2((androidx.compose.foundation.layout.FlowRowScope) arg);
        }
        if (arg instanceof androidx.compose.foundation.layout.ColumnScope) {
            return t_2.of((androidx.compose.foundation.layout.ColumnScope) arg);
        }
        if (arg instanceof androidx.compose.foundation.layout.RowScope) {
            return i0_2.of((androidx.compose.foundation.layout.RowScope) arg);
        }
        if (arg instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope
                || arg instanceof androidx.compose.foundation.layout.a_2) {
            return arg;
        }
        if (arg instanceof androidx.compose.foundation.layout.BoxScope) {
            return androidx.compose.foundation.layout.a_2.of((androidx.compose.foundation.layout.BoxScope) arg);
        }
        if (arg instanceof androidx.compose.foundation.layout.PaddingValues) {
            return b0_2.of((androidx.compose.foundation.layout.PaddingValues) arg);
        }
        // A real modifier (a weight the code makes, LayoutWeightElement) handed to a content lambda that takes its modifier.
        if (arg instanceof Modifier && !(arg instanceof r_2)) {
            return r_2.of((Modifier) arg);
        }
        return arg;
    }

    /** The window insets padding: this host has no system bars, so the modifier as it is. */
    public static r_2 j(Modifier modifier) {
        return r_2.of(modifier);
    }
}
