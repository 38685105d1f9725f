// Stands in for Kotlin's check(Boolean) under an invented name, with the flag as an int.
package checks;

public final class CoroutineScopeFactory {
    private CoroutineScopeFactory() {
    }

    public static void check(int value) {
        if (value == 0) throw new IllegalStateException("Check failed.");
    }
}
