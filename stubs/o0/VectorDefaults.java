// Stands in for Compose's VectorKt (androidx.compose.ui.graphics.vector) under an invented name: fillType =
// DefaultFillType (PathFillType.NonZero).
package o0;

public final class VectorDefaults {
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
