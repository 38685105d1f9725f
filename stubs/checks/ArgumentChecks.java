// Stands in for androidx.compose.foundation.layout.internal.InlineClassHelperKt (invented name): throwIllegalArgumentException.
package checks;

public class ArgumentChecks {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
