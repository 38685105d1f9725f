// Stands in for a lazy list's key lambda (foundation's items(list, key) per-index key): the key of the
// item at an index is the selector's value for it; kind names the merged lambda's branch.
package keys;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeyLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function1 selector;
    public final Object items;

    public KeyLambda(int kind, Function1 selector, Object items) {
        super(1);
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return selector.invoke(((List) items).get(((Number) index).intValue()));
    }
}
