// Stands in for a Kotlin read-only list view (kotlin.collections.AbstractList: getSize, get) under an invented name.
package lists;

public abstract class IndexedList extends kotlin.collections.AbstractList<Object> {
}
