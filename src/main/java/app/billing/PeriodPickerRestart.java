package app.billing;

/**
 * Restart block of BillingFormat.periodPicker: composes it again with the same arguments.
 */
public final class PeriodPickerRestart implements v3.e_2 {
    public final String value;
    public final v3.c_2 onChange;
    public final int changed;
    public final int kind;

    public PeriodPickerRestart(String value, v3.c_2 onChange, int changed, int kind) {
        this.value = value;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        BillingFormat.periodPicker(value, onChange, composer, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
