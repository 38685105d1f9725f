// Stands in for androidx.compose.foundation.layout.internal.InlineClassHelperKt (invented name): throwIllegalArgumentException.
package requirements;

public class ArgChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
