// Stands in for androidx.compose.foundation.layout.BoxKt (invented name): maybeCachedBoxMeasurePolicy (t.n_2).
package t;

public class BoxLayout {
    public static t.s_2 measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return t.n_2.d(alignment, propagateMinConstraints);
    }
}
