/*
 * Draws a dropdown item's label as a text composable.
 */
package app.intents;

/**
 * Text of a plain dropdown item (the project filter menu): its label.
 */
public final class ItemText implements v3.e_2 {
    public final String label;
    public final int kind;

    public ItemText(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        // When the changed bits are 2 and the composer allows skipping, the previous output is
        // kept; otherwise the label is drawn with every other text option left at its default.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            L.Y3_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
