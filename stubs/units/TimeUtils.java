// Stands in for androidx.compose.ui.unit.TextUnitKt (invented name): sp as a packed TextUnit.
package units;

public class TimeUtils {
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long sp(float value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /**
     * Absent from TextUnitKt; clamp(5, 10, 3) gives min, 10.
     */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }
}
