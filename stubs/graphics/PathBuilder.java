// Stands in for Compose's PathBuilder (androidx.compose.ui.graphics.vector) under an invented name: the commands of
// paths.PathBuilder.
package graphics;

public final class PathBuilder extends paths.PathBuilder {
    public PathBuilder(int unused, byte unused2) {
        super(unused, unused2);
    }
}
