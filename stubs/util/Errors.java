// Stands in for foundation-layout's InlineClassHelperKt.throwIllegalArgumentException.
package util;

public final class Errors {
    private Errors() {}

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
