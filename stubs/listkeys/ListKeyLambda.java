// Stands in for a lazy list's key lambda under another name the code uses: app.lists.ItemKeyLambda.
package listkeys;

public final class ListKeyLambda extends app.lists.ItemKeyLambda {
    public ListKeyLambda(int kind, kotlin.jvm.functions.Function1 selector, Object items) {
        super(kind, selector, items);
    }
}
