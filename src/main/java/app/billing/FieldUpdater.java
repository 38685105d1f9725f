/*
 * Writes one edited value of a line draft back into a snapshot list. Kinds 0 to 2 each replace one
 * of the three text fields, and any other kind replaces the boolean; each works by copying the
 * captured draft and setting the copy at index.
 */
package app.billing;

public final class FieldUpdater implements v3.c_2 {
    // selects which field of the draft line is replaced
    public final int kind;
    public final int index;
    public final androidx.compose.runtime.snapshots.SnapshotStateList lines;
    public final LineDraft draft;

    /**
     * The first int becomes index and the second becomes kind, the reverse of what the field order
     * suggests.
     */
    public FieldUpdater(int i, int i2, androidx.compose.runtime.snapshots.SnapshotStateList lineList, LineDraft lineDraft) {
        this.kind = i2;
        this.lines = lineList;
        this.index = i;
        this.draft = lineDraft;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                String text = (String) obj;
                w3.j_2.g(text, "it");
                // In the Kotlin copy$default mask a set bit keeps the draft's value, so 14 (binary
                // 1110) replaces only the first field; the masks 13, 11 and 7 below replace the
                // second, third and fourth fields.
                LineDraft updated = LineDraft.copy$default(this.draft, text, null, null, false, 14);
                this.lines.set(this.index, updated);
                return h3.z_2.a;
            case 1:
                String text2 = (String) obj;
                w3.j_2.g(text2, "it");
                LineDraft updated2 = LineDraft.copy$default(this.draft, null, text2, null, false, 13);
                this.lines.set(this.index, updated2);
                return h3.z_2.a;
            case 2:
                String text3 = (String) obj;
                w3.j_2.g(text3, "it");
                LineDraft updated3 = LineDraft.copy$default(this.draft, null, null, text3, false, 11);
                this.lines.set(this.index, updated3);
                return h3.z_2.a;
            default:
                LineDraft updated4 = LineDraft.copy$default(this.draft, null, null, null, ((Boolean) obj).booleanValue(), 7);
                this.lines.set(this.index, updated4);
                return h3.z_2.a;
        }
    }
}
