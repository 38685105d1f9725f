package reports;

/** The reports' defaults file class, whose columns a report filter setter reads to load it. */
public final class ReportDefaults {
    public static final java.util.List columns = java.util.Collections.emptyList();
}
