// The time-billing screen's groups as its filter bar reads them (ScreenLambda kind 1): the billing statuses in
// their order, and their labels (ByStatusDialogs).
package app.billing;

import java.util.List;

public final class TimeEntriesScreenKt {
    public static final List groupKeys = ByStatusDialogs.statusOrder;
    public static final Object groupLabels = ByStatusDialogs.statusLabels;

    private TimeEntriesScreenKt() {
    }
}
