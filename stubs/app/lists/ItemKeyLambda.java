// Stands in for a lazy list's key lambda (foundation's items(list, key) per-index key): the key of the
// item at an index is the selector's value for it; kind names the merged lambda's branch.
package app.lists;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public class ItemKeyLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function1 selector;
    public final Object items;
    /** An (index, item) key function, used instead of the selector when given. */
    public Function2 indexed;

    public ItemKeyLambda(int kind, Function1 selector, Object items) {
        super(1);
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    public ItemKeyLambda(int kind, Function2 indexed, Object items) {
        this(kind, (Function1) null, items);
        this.indexed = indexed;
    }

    @Override
    public final Object invoke(Object index) {
        if (indexed != null) {
            return indexed.invoke(index, ((List) items).get(((Number) index).intValue()));
        }
        return selector.invoke(((List) items).get(((Number) index).intValue()));
    }
}
