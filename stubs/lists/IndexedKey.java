// Stands in for a lazy list's key lambda under another name the code uses: app.lists.ItemKeyLambda.
package lists;

public final class IndexedKey extends app.lists.ItemKeyLambda {
    public IndexedKey(int kind, kotlin.jvm.functions.Function1 selector, Object items) {
        super(kind, selector, items);
    }
}
