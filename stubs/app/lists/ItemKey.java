// Stands in for a lazy list's key lambda under another name the code uses: app.lists.ItemKeyLambda.
package app.lists;

public final class ItemKey extends ItemKeyLambda {
    public ItemKey(int kind, kotlin.jvm.functions.Function1 selector, Object items) {
        super(kind, selector, items);
    }
}
