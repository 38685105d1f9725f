package app.forms;

import androidx.compose.runtime.MutableState;
import app.work.ActionHolder;

/**
 * After a company form saved: kind 0 (a note added) empties the note and its flag; kind 1 (the
 * sending mailbox saved) drops the edits, so the fields show the saved values again. Then the
 * holder loads again.
 */
public final class FormReset implements v3.a_2 {
    public final ActionHolder holder;
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public FormReset(ActionHolder holder, MutableState first, MutableState second, int kind) {
        this.holder = holder;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            first.setValue("");
            second.setValue(Boolean.FALSE);
        } else {
            first.setValue(null);
            second.setValue(null);
        }
        holder.reload.invoke();
        return h3.z_2.a;
    }
}
