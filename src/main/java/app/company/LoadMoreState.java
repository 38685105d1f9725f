package app.company;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Paging state of a company list: the items loaded past the first page, and whether a page is loading.
 */
public final class LoadMoreState {
    public final SnapshotStateList items = new SnapshotStateList();
    public final MutableState loading = P.b_2.w(Boolean.FALSE);
}
