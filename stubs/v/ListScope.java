// Stands in for foundation's LazyListScope as the ticket lists name it: addItem(scope, key, content, mask)
// = item$default, addItems = items; lists.ListScope.wrap gives one from a real scope.
package v;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface ListScope extends LazyListScope {
    static void addItem(LazyListScope scope, Object key, Function3 content, int mask) {
        lists.ListScope.item(scope, key, content, mask);
    }

    default void addItems(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }
}
