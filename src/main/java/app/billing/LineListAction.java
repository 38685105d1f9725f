package app.billing;

/**
 * Adds an empty line to the manual draft (kind 0).
 */
public final class LineListAction implements v3.a_2 {
    public final androidx.compose.runtime.snapshots.SnapshotStateList items;
    public final int kind;

    public LineListAction(androidx.compose.runtime.snapshots.SnapshotStateList items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        items.add(new LineDraft("", "1", "", true));
        return h3.z_2.a;
    }
}
