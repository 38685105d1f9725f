// Stands in for a lazy list's content-type lambda under another name the code uses: adapters.ContentTypeLambda.
package contenttypes;

public final class ContentTypeLambda extends adapters.ContentTypeLambda {
    public ContentTypeLambda(Object items, int kind) {
        super(items, kind);
    }
}
