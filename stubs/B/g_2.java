// Stands in for a lazy-list item content type lambda (R8 merged class, kinds): index -> the default content type
// (null) of the list's item at index.
package B;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1<Object, Object> {
    private final List list;
    public final int kind;

    public g_2(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
