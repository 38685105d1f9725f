// Stands in for a lazy-list item key lambda (R8 merged class, kinds): index -> key of the list's item at index.
package Q0;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class h_2 implements Function1<Object, Object> {
    public final int kind;
    private final Function1 key;
    private final List list;

    public h_2(int kind, Function1 key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
