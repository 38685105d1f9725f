// Stands in for androidx.compose.foundation.layout.ColumnKt (invented name): columnMeasurePolicy (t.r_2).
package layouts;

public class ColumnLayout {
    public static t.s_2 rememberColumnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return t.r_2.a(arrangement, alignment, composer, changed);
    }
}
