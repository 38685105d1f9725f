// Stands in for a lazy list's content-type lambda under another name the code uses: adapters.ContentTypeLambda.
package app.ui;

public final class ContentTypeProvider extends adapters.ContentTypeLambda {
    public ContentTypeProvider(Object items, int kind) {
        super(items, kind);
    }
}
