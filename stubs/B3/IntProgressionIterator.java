// Stands in for kotlin.ranges.IntProgressionIterator under the name the code uses (hasNext = hasNext, nextInt = nextInt).
package B3;

public class IntProgressionIterator implements java.util.Iterator<Integer> {
    private final int step;
    private final int finalElement;
    /**
     * hasNext is a public writable field here, while Kotlin's iterator keeps it private.
     */
    public boolean hasNext;
    private int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = this.hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) throw new java.util.NoSuchElementException();
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
