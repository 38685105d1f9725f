// Stands in for the obfuscated name of kotlin.collections.EmptyList (d = INSTANCE).
package i3;

public final class t_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final t_2 d = new t_2();

    private t_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
