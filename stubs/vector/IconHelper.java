// Stands in for Compose's VectorKt (androidx.compose.ui.graphics.vector) under an invented name: defaultFillType
// (PathFillType.NonZero); defaultTint is the same fill type, the one place that reads it takes an int there.
package vector;

public final class IconHelper {
    public static final int defaultFillType = 0;
    public static final int defaultTint = defaultFillType;

    private IconHelper() {
    }
}
