package app.apikeys;

/** The file class of the key screens' options (KeyDialogsKt), whose entries SetFilterAction reads to load it. */
public final class KeyDialogsKt {
    public static final java.util.List entries = java.util.Collections.emptyList();
}
