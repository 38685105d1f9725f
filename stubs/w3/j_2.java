// Stands in for the obfuscated name of kotlin.jvm.internal.Intrinsics (g = checkNotNullParameter, b/a = areEqual, d = checkNotNull, f = checkNotNullExpressionValue).
package w3;

public final class j_2 {
    private j_2() {
    }

    public static void g(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean b(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean a(Double a, double b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void d(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void f(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
