package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Writes the typed query (kind 0) into both states it holds: the text shown and the filter applied.
 */
public final class PairedStateSetter implements v3.c_2 {
    public final int kind;
    public final MutableState first;
    public final MutableState second;

    public PairedStateSetter(int kind, MutableState first, MutableState second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object arg) {
        first.setValue(arg);
        second.setValue(arg);
        return h3.z_2.a;
    }
}
