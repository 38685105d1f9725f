// Stands in for androidx.compose.foundation.layout.internal.InlineClassHelperKt (invented name): throwIllegalArgumentException.
package app.core.checks;

public class Preconditions {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
