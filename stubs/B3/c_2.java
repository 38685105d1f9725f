// Stands in for kotlin.ranges.IntProgressionIterator under the name the code uses (f = hasNext, a = nextInt).
package B3;

public final class c_2 implements java.util.Iterator<Integer> {
    private final int step;
    private final int finalElement;
    public boolean f;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.f = step > 0 ? first <= last : first >= last;
        this.next = this.f ? first : last;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!f) throw new java.util.NoSuchElementException();
            f = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return a();
    }
}
