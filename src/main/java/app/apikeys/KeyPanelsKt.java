package app.apikeys;

/** The file class of the key panels, whose initial value SetFilterAction reads to load it. */
public final class KeyPanelsKt {
    public static final Object initial = null;
}
