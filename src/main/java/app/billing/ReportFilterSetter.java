package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Picks a report filter (kind 4): the filter is stored and the chosen value cleared.
 */
public final class ReportFilterSetter implements v3.c_2 {
    public final int kind;
    public final MutableState primary;
    public final MutableState secondary;

    public ReportFilterSetter(int kind, MutableState primary, MutableState secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object i(Object arg) {
        primary.setValue(arg);
        secondary.setValue(null);
        return h3.z_2.a;
    }
}
