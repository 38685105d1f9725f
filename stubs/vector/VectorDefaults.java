// Stands in for Compose's VectorKt (androidx.compose.ui.graphics.vector) under an invented name: fillType =
// DefaultFillType (PathFillType.NonZero).
package vector;

public final class VectorDefaults {
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
