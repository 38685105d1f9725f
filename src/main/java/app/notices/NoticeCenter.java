package app.notices;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The notice shown now in place of every screen, or null (BottomNavTabs.AppRoot). */
public final class NoticeCenter {
    public static final MutableStateFlow<Notice> current = StateFlowKt.MutableStateFlow(null);

    private NoticeCenter() {
    }
}
