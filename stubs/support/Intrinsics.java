// Stands in for kotlin.jvm.internal.Intrinsics under an invented name (checkParam = checkNotNullParameter).
package support;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
