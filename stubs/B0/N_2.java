// Stands in for the merged Kotlin comparator lambda (kotlin.comparisons) that sortedWith gets: it compares by the comparator it wraps, whatever its kind.
package B0;

import java.util.Comparator;

public final class N_2 implements Comparator {
    public final int kind;
    public final Comparator comparator;

    public N_2(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
