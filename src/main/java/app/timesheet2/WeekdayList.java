package app.timesheet2;

import java.util.List;

import lists.IndexedList;

/** The weekdays a charge-code entry is logged on, as the entry section reads them. */
public final class WeekdayList extends IndexedList {
    public final List days;

    public WeekdayList(List days) {
        this.days = days;
    }

    @Override
    public int getSize() {
        return days.size();
    }

    @Override
    public Object get(int index) {
        return days.get(index);
    }
}
