// Stands in for Compose's Composer.Empty under an invented name (see runtime.ComposerEmpty).
package runtime;

public final class Composers {
    public static final Object EMPTY = ComposerEmpty.EMPTY;

    private Composers() {}
}
