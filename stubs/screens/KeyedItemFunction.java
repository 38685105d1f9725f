// Stands in for a lazy list's key lambda under another name the code uses: app.lists.ItemKeyLambda.
package screens;

public final class KeyedItemFunction extends app.lists.ItemKeyLambda {
    public KeyedItemFunction(int kind, kotlin.jvm.functions.Function1 selector, Object items) {
        super(kind, selector, items);
    }
    public KeyedItemFunction(int kind, kotlin.jvm.functions.Function2 indexed, Object items) {
        super(kind, indexed, items);
    }
}
