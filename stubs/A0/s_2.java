// Stands in for the list iterator of Compose's state lists (StateListIterator, R8 name): the code casts the iterators
// of its Z.s_2 lists to it; of() gives one over any list iterator.
package A0;

import java.util.ListIterator;

public interface s_2<T> extends ListIterator<T> {
    static <T> s_2<T> of(ListIterator<T> it) {
        if (it instanceof s_2) return (s_2<T>) it;
        return new s_2<T>() {
            @Override public boolean hasNext() { return it.hasNext(); }
            @Override public T next() { return it.next(); }
            @Override public boolean hasPrevious() { return it.hasPrevious(); }
            @Override public T previous() { return it.previous(); }
            @Override public int nextIndex() { return it.nextIndex(); }
            @Override public int previousIndex() { return it.previousIndex(); }
            @Override public void remove() { it.remove(); }
            @Override public void set(T t) { it.set(t); }
            @Override public void add(T t) { it.add(t); }
        };
    }
}
