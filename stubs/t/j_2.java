// Stands in for androidx.compose.foundation.layout.Arrangement (R8 name): its arrangements in declaration order, g = spacedBy.
package t;

import androidx.compose.foundation.layout.Arrangement;

public class j_2 {
    /**
     * Every field types as both Horizontal and Vertical, unlike Compose's Start, End, Top and
     * Bottom.
     */
    public static final g_2 a = g_2.horizontal(Arrangement.INSTANCE.getStart());
    public static final g_2 b = g_2.horizontal(Arrangement.INSTANCE.getEnd());
    public static final g_2 c = g_2.vertical(Arrangement.INSTANCE.getTop());
    public static final g_2 d = g_2.vertical(Arrangement.INSTANCE.getBottom());
    public static final g_2 e = g_2.both(Arrangement.INSTANCE.getCenter());
    public static final g_2 f = g_2.both(Arrangement.INSTANCE.getSpaceEvenly());
    public static final g_2 g = g_2.both(Arrangement.INSTANCE.getSpaceBetween());
    public static final g_2 h = g_2.both(Arrangement.INSTANCE.getSpaceAround());

    /** Arrangement.spacedBy(space.dp). */
    public static g_2 g(float space) {
        return new g_2(space);
    }
}
