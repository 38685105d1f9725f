package app.rows;

import java.util.List;

/** A lazy list's content type by row index: the rows of the captured list share one (null) type. */
public final class ItemTypeLambda implements v3.c_2 {
    public final List items;
    public final int kind;

    public ItemTypeLambda(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object i(Object index) {
        return null;
    }
}
