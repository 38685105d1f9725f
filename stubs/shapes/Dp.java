// Stands in for Compose's Int.dp (androidx.compose.ui.unit) under an invented name: a Dp travels as its float value.
package shapes;

public final class Dp {
    private Dp() {
    }

    public static float dp(int value) {
        return value;
    }
}
