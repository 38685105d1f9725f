// Stands in for Kotlin's createFailure under an invented name.
package base;

public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
