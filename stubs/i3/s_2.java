// Stands in for the obfuscated name of kotlin.collections.EmptyIterator (d = INSTANCE).
package i3;

public final class s_2 implements java.util.ListIterator<Object> {
    public static final s_2 d = new s_2();

    private s_2() {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public boolean hasPrevious() {
        return false;
    }

    @Override
    public int nextIndex() {
        return 0;
    }

    @Override
    public int previousIndex() {
        return -1;
    }

    @Override
    public Object next() {
        throw new java.util.NoSuchElementException();
    }

    @Override
    public Object previous() {
        throw new java.util.NoSuchElementException();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
