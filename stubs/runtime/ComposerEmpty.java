// Stands in for Compose's Composer.Empty (the value of a slot nothing was remembered in), under the
// field names the code reads.
package runtime;

public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object INSTANCE = EMPTY;
    public static final Object VALUE = EMPTY;
    public static final Object Empty = EMPTY;
    public static final Object SENTINEL = EMPTY;
    public static final Object a = EMPTY;
    public static final Object emptyKey = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object value = EMPTY;
    public static final Object instance = EMPTY;

    private ComposerEmpty() {}
}
