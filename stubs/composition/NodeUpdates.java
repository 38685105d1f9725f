// Stands in for Compose runtime top-level functions under an invented name: the ones of runtime.ComposerKt.
package composition;

public final class NodeUpdates extends runtime.ComposerKt {
    private NodeUpdates() {}
}
