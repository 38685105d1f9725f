// Stands in for Kotlin's list view of an array (kotlin.collections.ArrayAsCollection) under an invented name.
package lists;

public final class ArrayBackedList extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    private final Object[] values;

    public ArrayBackedList(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
