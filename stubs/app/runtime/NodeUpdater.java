// Stands in for Compose runtime top-level functions under an invented name: the ones of runtime.ComposerKt.
package app.runtime;

public final class NodeUpdater extends runtime.ComposerKt {
    private NodeUpdater() {}
}
