package reports;

import java.util.List;

/** One group of filter chips: its options, in order. */
public final class FilterGroup {
    public final List<String> values;

    public FilterGroup(List<String> values) {
        this.values = values;
    }
}
