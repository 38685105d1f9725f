package app.dashboard;

import P.b_2;
import androidx.compose.runtime.MutableState;
import f4.d_2;

import i3.l_2;
import i3.t_2;

import w3.j_2;

import java.util.ArrayList;
import java.util.List;

public abstract class PendingQueue {

    /**
     * Starts from t_2.d and is replaced wholesale on each enqueue, never mutated in place.
     */
    public static final MutableState pendingActions = b_2.w(t_2.d);

    // Puts the new action first, drops older entries with the same kind and id, and keeps at most 12.
    public static void enqueue(String kind, String id, String label, String detail) {
        List listListOf = d_2.C(new PendingAction(kind, id, label, detail, System.currentTimeMillis()));
        MutableState stateHolder = pendingActions;
        Iterable<PendingAction> iterable = (List) stateHolder.getValue();
        ArrayList arrayList = new ArrayList();
        for (PendingAction pendingAction : iterable) {
            // An entry is dropped only when both kind and id match, so the same id under another
            // kind stays.
            if (!pendingAction.kind.equals(kind) || !j_2.b(pendingAction.id, id)) {
                arrayList.add(pendingAction);
            }
        }
        // For example, with 12 older entries and no match, the new one leads and the oldest falls
        // off the end.
        stateHolder.setValue(l_2.E0(l_2.x0(listListOf, arrayList), 12));
    }

    /** The same list and enqueue under the names the ticket screens use. */
    public static final MutableState pending = pendingActions;
    public static final MutableState entries = pendingActions;

    public static void record(String kind, String id, String label, String detail) {
        enqueue(kind, id, label, detail);
    }
}
