// Stands in for Kotlin's compareBy under an invented name.
package shared;

public final class Comparisons {
    private Comparisons() {
    }

    public static java.util.Comparator compareBy(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }
}
