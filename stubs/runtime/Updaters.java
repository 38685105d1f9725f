// Stands in for Compose runtime top-level functions under an invented name: the ones of runtime.ComposerKt.
package runtime;

public final class Updaters extends runtime.ComposerKt {
    private Updaters() {}
}
