/*
 * Keeps the arguments of one LabeledValueGrid call, so that when invoked with a composer it draws
 * the grid again with the same items, column count and defaults.
 */
package app.apikeys;

import java.util.List;

/**
 * Restart block (by kind) of 0 LabeledValueGrid: composes it again with the same arguments.
 */
public final class LabeledValueGridRestart implements v3.e_2 {
    public final List items;
    public final int columns;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LabeledValueGridRestart(List items, int columns, int changed, int defaults, int kind) {
        this.items = items;
        this.columns = columns;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        // The saved changed flags go through P.b_2.F with their lowest bit set; the saved defaults
        // pass as they are.
        ComposeWidgets.LabeledValueGrid(items, columns, composer, P.b_2.F(changed | 1), defaults);
        return h3.z_2.a;
    }
}
