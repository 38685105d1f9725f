package app.apikeys;

/** The file class of the key screens' options (KeyListsKt), whose entries SetFilterAction reads to load it. */
public final class KeyListsKt {
    public static final java.util.List entries = java.util.Collections.emptyList();
}
