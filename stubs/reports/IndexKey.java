// Stands in for a lazy list's key lambda under another name the code uses: app.lists.ItemKeyLambda.
package reports;

public final class IndexKey extends app.lists.ItemKeyLambda {
    public IndexKey(int kind, kotlin.jvm.functions.Function1 selector, Object items) {
        super(kind, selector, items);
    }
}
