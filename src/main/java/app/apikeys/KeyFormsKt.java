package app.apikeys;

/** The file class of the key screens' options (KeyFormsKt), whose entries SetFilterAction reads to load it. */
public final class KeyFormsKt {
    public static final java.util.List entries = java.util.Collections.emptyList();
}
