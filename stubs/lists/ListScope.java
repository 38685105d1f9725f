// Stands in for foundation's LazyListScope as the list builders name it: the real scope's calls, and
// item(scope, key, content, mask) = item$default. A real scope reaches the builders through wrap()
// (content(block) wraps a LazyColumn block), which also fits lazy.LazyListScope, lazylist.LazyListScope, v.f_2 and v.ListScope.
package lists;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface ListScope extends LazyListScope {
    /** item { content } with the key unless the mask's bit 1 defaults it; contentType left out. */
    static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** The one view of a real scope under every list-scope name of the code. */
    static ListScope wrap(LazyListScope scope) {
        return scope instanceof ListScope ? (ListScope) scope : new Adapter(scope);
    }

    /** A LazyColumn/LazyRow content block that hands {@code block} the wrapped scope. */
    static Function1<LazyListScope, Unit> content(Function1 block) {
        return scope -> {
            block.invoke(wrap(scope));
            return Unit.INSTANCE;
        };
    }

    final class Adapter implements ListScope, lazy.LazyListScope, lazylist.LazyListScope, v.f_2, v.ListScope {
        public final LazyListScope real;

        Adapter(LazyListScope real) {
            this.real = real;
        }

        @Override public void item(Object key, Object contentType, Function3 content) {
            real.item(key, contentType, content);
        }

        @Override public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            real.items(count, key, contentType, itemContent);
        }

        @Override public void stickyHeader(Object key, Object contentType, Function3 content) {
            real.stickyHeader(key, contentType, content);
        }
    }
}
