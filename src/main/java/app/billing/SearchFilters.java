package app.billing;

import java.util.Collections;
import java.util.Map;

/** The search filters' top-level defaults, which the keyword setter reads (and leaves unused) before resetting the filters. */
public final class SearchFilters {
    public static final Map<String, String> defaults = Collections.emptyMap();

    private SearchFilters() {
    }
}
