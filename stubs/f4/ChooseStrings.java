// Stands in for Kotlin's compareValues under an invented name.
package f4;

public final class ChooseStrings {
    private ChooseStrings() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
