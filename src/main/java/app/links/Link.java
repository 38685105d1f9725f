package app.links;

/** A link the app opens in the browser. */
public final class Link {
    public final String url;

    public Link(String url) {
        this.url = url;
    }
}
