// Stands in for Compose's PathBuilder (androidx.compose.ui.graphics.vector) under an invented name: the commands of
// paths.PathBuilder.
package app.paths;

public final class PathCommands extends paths.PathBuilder {
    public PathCommands(int unused, byte unused2) {
        super(unused, unused2);
    }
}
