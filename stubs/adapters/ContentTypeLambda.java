// Stands in for a lazy list's content-type lambda (foundation's items(list) per-index contentType): reads
// the item at the index and answers null, the default content type; kind names the merged lambda's branch.
package adapters;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public class ContentTypeLambda extends Lambda implements Function1 {
    public final Object items;
    public final int kind;

    public ContentTypeLambda(Object items, int kind) {
        super(1);
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        ((List) items).get(((Number) index).intValue());
        return null;
    }
}
