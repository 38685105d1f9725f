// Stands in for a lazy list's content-type lambda under another name the code uses: adapters.ContentTypeLambda.
package lazy;

public final class ItemContentType extends adapters.ContentTypeLambda {
    public ItemContentType(Object items, int kind) {
        super(items, kind);
    }
}
