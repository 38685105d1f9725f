package app.billing;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The billing screens' own state: the month shown (null for last month) and the item opened beside the list. */
public final class BillingState {
    public final MutableState<String> month = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> selection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public Object selected() {
        return selection.getValue();
    }
}
