// Stands in for kotlin.jvm.internal.Intrinsics under an invented name (with the messages of its private helpers).
package internal;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static String createParameterIsNullExceptionMessage(String name) {
        return "Parameter specified as non-null is null: method " + name;
    }

    /** Drops the frames of {@code className} from the top of the trace, as the real one does. */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int i = 0;
        while (i < trace.length && trace[i].getClassName().equals(className)) i++;
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, i, trace.length));
        return throwable;
    }
}
