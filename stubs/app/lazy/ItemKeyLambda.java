// Stands in for a lazy list's key lambda under another name the code uses: app.lists.ItemKeyLambda.
package app.lazy;

public final class ItemKeyLambda extends app.lists.ItemKeyLambda {
    public ItemKeyLambda(int kind, kotlin.jvm.functions.Function1 selector, Object items) {
        super(kind, selector, items);
    }
}
