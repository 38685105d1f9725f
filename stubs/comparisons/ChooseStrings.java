// Stands in for Kotlin's compareValues under an invented name.
package comparisons;

public final class ChooseStrings {
    private ChooseStrings() {
    }

    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
