// Stands in for foundation.layout facades (invented name): spacer = Spacer, flowRow = FlowRow (t.b_2).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public class Containers {
    public static void spacer(Composer composer, Modifier modifier) {
        t.b_2.d(composer, modifier);
    }

    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical,
            Alignment.Vertical itemAlignment, int maxItemsInEachRow, int maxLines,
            Function3<Object, Object, Object, ?> content, Composer composer, int changed, int defaults) {
        t.b_2.b(modifier, horizontal, vertical, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed,
                defaults);
    }
}
