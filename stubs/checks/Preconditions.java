// Stands in for androidx.compose.foundation.layout.internal.InlineClassHelperKt (invented name): throwIllegalArgumentException.
package checks;

public class Preconditions {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
