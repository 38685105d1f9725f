package app.status;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Today's check-in status: WorkdayStatus sets it, and it gates the signed-in screens (BottomNavTabs). */
public final class WorkStatusStore {
    public static final MutableStateFlow<WorkStatus> status = StateFlowKt.MutableStateFlow(WorkStatus.Unknown);

    private WorkStatusStore() {
    }
}
