package app.billing;

/**
 * Content type of a lazy-list item by index: every row of the list it holds is one type.
 */
public final class ItemKeyProvider implements v3.c_2 {
    public final java.util.List items;
    public final int kind;

    public ItemKeyProvider(java.util.List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        return null;
    }
}
