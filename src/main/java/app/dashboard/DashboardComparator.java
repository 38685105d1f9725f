package app.dashboard;

import comparisons.ChooseStrings;
import java.util.Comparator;
import kotlin.Triple;

/**
 * Orders the dashboard's queue rows (queue, counts, 0). Mode 2 is descending by the open count,
 * counts[0], as SortComparator's mode 2 is.
 */
public final class DashboardComparator implements Comparator {
    public final int mode;

    public DashboardComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ChooseStrings.compare(((int[]) ((Triple) second).getSecond())[0], ((int[]) ((Triple) first).getSecond())[0]);
    }
}
