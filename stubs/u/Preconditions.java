// Stands in for androidx.compose.foundation.layout.internal.InlineClassHelperKt (invented name): throwIllegalArgumentException.
package u;

public class Preconditions {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Takes no condition; every call throws.
     */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
