// Stands in for androidx.compose.foundation.layout.FlowLayoutKt (invented name): FlowRow (t.b_2.b).
package layout;

public class Card {
    public static void Card(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal, androidx.compose.foundation.layout.Arrangement.Vertical vertical, androidx.compose.ui.Alignment.Vertical itemAlignment, int maxItemsInEachRow, int maxLines, kotlin.jvm.functions.Function3<Object, Object, Object, ?> content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        t.b_2.b(modifier, horizontal, vertical, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }
}
