// Stands in for Compose's PathBuilder (androidx.compose.ui.graphics.vector) under an invented name: the commands of
// paths.PathBuilder.
package paths;

public final class IconPathBuilder extends paths.PathBuilder {
    public IconPathBuilder(int unused, byte unused2) {
        super(unused, unused2);
    }
}
