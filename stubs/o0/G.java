// Stands in for Compose's VectorKt (androidx.compose.ui.graphics.vector): a = DefaultFillType (PathFillType.NonZero).
package o0;

public final class G {
    public static final int a = 0;

    private G() {
    }
}
