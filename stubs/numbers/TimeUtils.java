// Stands in for Kotlin's coerceIn under an invented name.
package numbers;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
