package app.company;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's per-index key: the selector's value for the item at the index (kind names the branch).
 */
public final class IndexKeyFunction implements v3.c_2 {
    public final int kind;
    public final Function1 selector;
    public final Object items;

    public IndexKeyFunction(int kind, Function1 selector, Object items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object i(Object index) {
        return selector.invoke(((List) items).get(((Number) index).intValue()));
    }
}
