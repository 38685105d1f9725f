// Stands in for kotlin.ranges.IntProgressionIterator under another name the code uses: the one of B3.
package ranges;

public final class IntStepIterator extends B3.IntProgressionIterator {
    public IntStepIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
