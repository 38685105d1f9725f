package W1;

import app.json.JsonFields;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.Grouping;

/** A list grouped by a key for kotlin's Grouping operations; kind 4 groups tickets by their queueId. */
public final class ListGrouping implements Grouping {
    public final List items;
    public final int kind;

    public ListGrouping(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Iterator sourceIterator() {
        return items.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return JsonFields.string("queueId", element);
    }
}
