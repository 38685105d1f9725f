// Stands in for androidx.compose.foundation.layout.internal.InlineClassHelperKt (invented name): throwIllegalArgumentException.
package util;

public class Errors {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
