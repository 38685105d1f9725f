package app.tickets;

import androidx.compose.runtime.MutableState;

/**
 * Open, close or toggle action on one held state: a flag flips (a dialog's open flag closes, a
 * closed one opens); any other held value (an open item, an item to delete) is cleared.
 */
public final class FlowSlot implements v3.a_2 {
    public final int kind;
    public final MutableState state;

    public FlowSlot(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            // Kind 0 selects the note mode.
            this.state.setValue("note");
            return h3.z_2.a;
        }
        Object value = this.state.getValue();
        this.state.setValue(value instanceof Boolean ? (Object) !((Boolean) value) : null);
        return h3.z_2.a;
    }
}
