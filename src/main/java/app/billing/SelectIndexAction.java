package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Selects the tab index it holds (kind 1).
 */
public final class SelectIndexAction implements v3.a_2 {
    public final int index;
    public final MutableState selected;
    public final int kind;

    public SelectIndexAction(int index, MutableState selected, int kind) {
        this.index = index;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selected.setValue(Integer.valueOf(index));
        return h3.z_2.a;
    }
}
