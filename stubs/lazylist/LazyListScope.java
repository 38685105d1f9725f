// Stands in for foundation's LazyListScope as the outage lists name it: the real scope's calls, and
// item(scope, key, content, mask) = item$default; lists.ListScope.wrap gives one.
package lazylist;

import kotlin.jvm.functions.Function3;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        lists.ListScope.item(scope, key, content, mask);
    }
}
