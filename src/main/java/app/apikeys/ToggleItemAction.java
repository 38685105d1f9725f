/*
 * Toggles one string in a shared snapshot list: removes it if present, otherwise appends it at the
 * end.
 */
package app.apikeys;

public final class ToggleItemAction implements v3.a_2 {
    public final int kind;
    public final androidx.compose.runtime.snapshots.SnapshotStateList selectedSet;
    public final String item;

    public ToggleItemAction(androidx.compose.runtime.snapshots.SnapshotStateList selectedSet, String item, int kind) {
        this.kind = kind;
        this.selectedSet = selectedSet;
        this.item = item;
    }

    @Override
    public final Object a() {
        // All three kinds run identical code, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.snapshots.SnapshotStateList list = this.selectedSet;
                String str = this.item;
                // remove drops only the first match. If the list ever holds the item twice, one
                // toggle leaves it still present.
                if (list.contains(str)) {
                    list.remove(str);
                } else {
                    list.add(str);
                }
                break;
            case 1:
                androidx.compose.runtime.snapshots.SnapshotStateList list2 = this.selectedSet;
                String str2 = this.item;
                if (list2.contains(str2)) {
                    list2.remove(str2);
                } else {
                    list2.add(str2);
                }
                break;
            default:
                androidx.compose.runtime.snapshots.SnapshotStateList list3 = this.selectedSet;
                String str3 = this.item;
                if (list3.contains(str3)) {
                    list3.remove(str3);
                } else {
                    list3.add(str3);
                }
                break;
        }
        return h3.z_2.a;
    }
}
