package app.apikeys;

import androidx.compose.runtime.MutableState;
import kotlin.collections.SetsKt;

/**
 * A click that sets a ticket screen's state: 3, 10 (the selection bar's Merge: the item sheet), 17, 26 and 27 open
 * (true); 4, 6, 19 and 28 close (false); 9 toggles the filter panel; 2, 7 and 8 clear the selection; 1, 5 and 18 dismiss a
 * value (null); 15 and 16 open the ticket editor with its fields for Edit or Forward; 29 selects the reply mode.
 */
public final class ModelCallback implements v3.a_2 {
    /** The ticket editor's fields (TicketFormScreen) that Edit opens: status, priority, the assignee and the classification. */
    public static final java.util.List EDIT_FIELDS = java.util.Arrays.asList("status", "priority", "resource", "classification");
    /** The fields of Forward / Modify: the queue and the assignee. */
    public static final java.util.List FORWARD_FIELDS = java.util.Arrays.asList("queue", "resource");

    public final int kind;
    public final MutableState state;

    public ModelCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 3:
            case 10:
            case 17:
            case 26:
            case 27:
                state.setValue(Boolean.TRUE);
                break;
            case 4:
            case 6:
            case 19:
            case 28:
                state.setValue(Boolean.FALSE);
                break;
            case 9:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            case 2:
            case 7:
            case 8:
                state.setValue(SetsKt.emptySet());
                break;
            case 15:
                state.setValue(EDIT_FIELDS);
                break;
            case 16:
                state.setValue(FORWARD_FIELDS);
                break;
            case 29:
                state.setValue("reply");
                break;
            default:
                state.setValue(null);
                break;
        }
        return h3.z_2.a;
    }
}
