// Stands in for foundation-layout's InlineClassHelperKt.throwIllegalArgumentException.
package app.core.checks;

public final class Preconditions {
    private Preconditions() {}

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
