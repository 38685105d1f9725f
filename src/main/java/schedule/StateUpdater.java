package schedule;

import androidx.compose.runtime.MutableState;

/**
 * Change handler: the value handed in becomes the held state's value. The kind tells the call
 * sites apart; each sets the state it captured, but kind 21 toggles a value in the captured set.
 */
public final class StateUpdater implements v3.c_2 {
    public final int kind;
    public final MutableState state;

    public StateUpdater(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        if (this.kind == 21) {
            // The outage map's legend: a mark kind goes out of the shown set, or back in.
            java.util.Set shown = new java.util.LinkedHashSet((java.util.Set) this.state.getValue());
            if (!shown.remove(value)) {
                shown.add(value);
            }
            this.state.setValue(shown);
            return h3.z_2.a;
        }
        this.state.setValue(value);
        return h3.z_2.a;
    }
}
