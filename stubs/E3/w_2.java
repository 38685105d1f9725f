// Stands in for the obfuscated name of Kotlin's toDoubleOrNull (kotlin.text.StringsKt).
package E3;

public final class w_2 {
    private w_2() {
    }

    public static Double f0(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
