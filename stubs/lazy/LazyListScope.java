// Stands in for foundation's LazyListScope as the billing lists name it: the real scope's calls, and
// item$default(scope, key, content, mask); lists.ListScope.wrap gives one.
package lazy;

import kotlin.jvm.functions.Function3;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    static void item$default(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        lists.ListScope.item(scope, key, content, mask);
    }
}
