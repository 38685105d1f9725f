package app.company;

import java.util.List;

/**
 * Restart block (by kind) of 0 SelectableChips: composes it again with the same arguments.
 */
public final class ChipsRestart implements v3.e_2 {
    public final String value;
    public final List options;
    public final v3.c_2 onChange;
    public final int changed;
    public final int kind;

    public ChipsRestart(String value, List options, v3.c_2 onChange, int changed, int kind) {
        this.value = value;
        this.options = options;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        DetailScreens.SelectableChips(P.b_2.F(changed | 1), composer, value, options, onChange);
        return h3.z_2.a;
    }
}
