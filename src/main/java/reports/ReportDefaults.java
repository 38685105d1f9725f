// The report builder's default columns as a state setter reads them when it loads (StateSetter2 28): none chosen.
package reports;

import java.util.Collections;
import java.util.List;

public final class ReportDefaults {
    public static final List columns = Collections.emptyList();

    private ReportDefaults() {
    }
}
