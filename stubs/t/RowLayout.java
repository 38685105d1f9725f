// Stands in for androidx.compose.foundation.layout.RowKt (invented name): rowMeasurePolicy (t.f0_2).
package t;

public class RowLayout {
    public static t.s_2 measure(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return t.f0_2.a(arrangement, alignment, composer, changed);
    }
}
