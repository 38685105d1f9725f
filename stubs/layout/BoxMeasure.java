// Stands in for androidx.compose.foundation.layout.BoxKt (invented name): maybeCachedBoxMeasurePolicy (t.n_2).
package layout;

public class BoxMeasure {
    public static t.s_2 measure(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return t.n_2.d(alignment, propagateMinConstraints);
    }
}
