package app.apikeys;

/** A top-level value of the editor file that the field setters read (and leave unused) before setting a value. */
public final class EditorValueHolder {
    public static final Object value = null;

    private EditorValueHolder() {
    }
}
