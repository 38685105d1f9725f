// Stands in for the obfuscated name of Kotlin's result and exception helpers (a = addSuppressed, b = createFailure, e = throwOnFailure, f = to).
package h3;

public final class a_2 {
    private a_2() {
    }

    public static void a(Throwable throwable, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(throwable, suppressed);
    }

    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static kotlin.Pair f(Object first, Object second) {
        return new kotlin.Pair(first, second);
    }
}
