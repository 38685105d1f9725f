// Stands in for a Kotlin read-only list view (kotlin.collections.AbstractList: getSize, get) under an invented name.
package lists;

public abstract class IndexedList extends kotlin.collections.AbstractList<Object> implements app.hours.HoursSource {
    /** The days a time entry is logged on, counted as the log button's multiplier. */
    @Override
    public double hours() {
        return size();
    }
}
