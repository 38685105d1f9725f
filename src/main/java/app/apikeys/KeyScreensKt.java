package app.apikeys;

/** The file class of the key screens' options (KeyScreensKt), whose entries SetFilterAction reads to load it. */
public final class KeyScreensKt {
    public static final java.util.List entries = java.util.Collections.emptyList();
}
