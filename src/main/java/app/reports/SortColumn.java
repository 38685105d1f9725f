package app.reports;

import kotlin.jvm.functions.Function1;

/** A sortable column of a report table: what of a row it sorts by. */
public final class SortColumn {
    public final Function1<Object, Object> selector;

    public SortColumn(Function1<Object, Object> selector) {
        this.selector = selector;
    }
}
