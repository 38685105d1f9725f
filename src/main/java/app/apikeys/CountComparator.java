package app.apikeys;

import java.util.Comparator;
import kotlin.Pair;

/**
 * Orders (status, count) pairs by count, largest first (kind 0), so the first entry is the biggest.
 */
public final class CountComparator implements Comparator {
    public final int kind;

    public CountComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare((Integer) ((Pair) second).getSecond(), (Integer) ((Pair) first).getSecond());
    }
}
