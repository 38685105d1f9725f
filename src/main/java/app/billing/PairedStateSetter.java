package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * The products' status filter (kind 0) writes both states it holds: the chosen status into the first, and
 * closes the open product (the second, its id).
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
        second.setValue(null);
        return h3.z_2.a;
    }
}
