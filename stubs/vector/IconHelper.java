// Stands in for Compose's VectorKt (androidx.compose.ui.graphics.vector) under an invented name: defaultFillType
// (PathFillType.NonZero) and defaultTint (the colour Black, packed).
package vector;

public final class IconHelper {
    public static final int defaultFillType = 0;
    public static final long defaultTint = i0.q_2.b;

    private IconHelper() {
    }
}
