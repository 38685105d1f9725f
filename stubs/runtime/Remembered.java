// Stands in for Compose's Composer.Empty under an invented name (see runtime.ComposerEmpty).
package runtime;

public final class Remembered {
    public static final Object EMPTY = ComposerEmpty.EMPTY;

    private Remembered() {}
}
