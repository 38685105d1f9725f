/*
 * Appends a fresh item to a snapshot list when invoked. Mode 0 adds a new LineDraft, mode 2 a
 * RuleAction for "set_status", and any other mode an AssigneeSelection. Mode 1 adds nothing and
 * returns the list's iterator instead of h3.z_2.a.
 */
package app.billing;

import app.apikeys.AssigneeSelection;
import app.apikeys.RuleAction;

public final class ListAppender implements v3.a_2 {
    public final int mode;
    public final androidx.compose.runtime.snapshots.SnapshotStateList items;

    public ListAppender(androidx.compose.runtime.snapshots.SnapshotStateList items, int mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                LineDraft lineDraft = new LineDraft();
                this.items.add(lineDraft);
                return h3.z_2.a;
            case 1:
                return this.items.listIterator();
            case 2:
                RuleAction ruleAction = new RuleAction("set_status");
                this.items.add(ruleAction);
                return h3.z_2.a;
            default:
                AssigneeSelection assigneeSelection = new AssigneeSelection();
                this.items.add(assigneeSelection);
                return h3.z_2.a;
        }
    }
}
