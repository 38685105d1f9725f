// Stands in for kotlin.ResultKt under an invented name (e = throwOnFailure).
package h3;

public final class ResultKt {
    private ResultKt() {
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
