// Stands in for a lazy list's key lambda under another name the code uses: app.lists.ItemKeyLambda.
package keys;

public final class IndexKeyLambda extends app.lists.ItemKeyLambda {
    public IndexKeyLambda(int kind, kotlin.jvm.functions.Function1 selector, Object items) {
        super(kind, selector, items);
    }
}
