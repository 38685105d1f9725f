// Stands in for kotlin.jvm.internal.Intrinsics under an invented name (checkParameter/checkParam = checkNotNullParameter, equalsValue = areEqual, fail/throwIllegalArgument = require's failure).
package checks;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean equalsValue(Double a, double b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
