package app.lists;

import java.util.List;

/** A lazy list's content type by row index: the rows of the captured list share one (null) type. */
public final class ListLambda implements v3.c_2 {
    public final List items;
    public final int kind;

    public ListLambda(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object i(Object index) {
        return null;
    }
}
