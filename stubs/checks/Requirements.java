// Stands in for androidx.compose.foundation.layout.internal.InlineClassHelperKt (invented name): throwIllegalArgumentException.
package checks;

public class Requirements {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
