/*
 * Handles picking a tab by index: the index selects one of three status names, stored in
 * statusState, while familyState is reset to LoadingState.IDLE.
 */
package app.tickets;

import kotlin.Unit;
import i3.Lists;
import i3.LoadingState;
import java.util.List;
import androidx.compose.runtime.MutableState;
import w3.Intrinsics;

public final class FilterSelectionHandler implements v3.c_2 {
    public final boolean enabled;
    public final MutableState statusState;
    public final MutableState familyState;
    public final MutableState ownerState;
    public final MutableState queueState;
    public final MutableState flagState;

    public FilterSelectionHandler(boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.enabled = z;
        this.statusState = mutableState;
        this.familyState = mutableState2;
        this.ownerState = mutableState3;
        this.queueState = mutableState4;
        this.flagState = mutableState5;
    }

    @Override // v3.c_2
    public final Object invoke(Object obj) {
        int intValue = (Integer) obj;
        // Index 0 gives mine, 1 tasks and 2 queues; any other index makes get throw, and a
        // non-Integer argument fails the cast.
        String str = (String) Lists.asList(new String[]{"mine", "tasks", "queues"}).get(intValue);
        List list = TicketFilterPanels.statusNames;
        this.statusState.setValue(str);
        this.familyState.setValue(LoadingState.IDLE);
        // The check reads the status just stored, so it holds only when queues was picked and
        // owner and queue are both still null; flagState then becomes the inverse of enabled, e.g.
        // enabled true stores false.
        if (Intrinsics.b(this.statusState.getValue(), "queues") && this.ownerState.getValue() == null && this.queueState.getValue() == null) {
            this.flagState.setValue(Boolean.valueOf(!this.enabled));
        }
        return Unit.INSTANCE;
    }
}
