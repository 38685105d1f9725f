package app.billing;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The agreement list's own state: the status filter, the search text and the agreement opened beside it. */
public final class AgreementListState {
    public final MutableState<String> status = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> query = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> selected = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public String selectedId() {
        return selected.getValue();
    }
}
