// Stands in for androidx.compose.foundation.layout.internal.InlineClassHelperKt (invented name): throwIllegalArgumentException.
package precondition;

public class InlineChecks {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
