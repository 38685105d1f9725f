package app.apikeys;

/**
 * Text of a checkable dropdown item (the project filter menu, kind 2): the label, marked with a
 * check when the item is on.
 */
public final class DropdownItemContent implements v3.e_2 {
    public final int kind;
    public final String label;
    public final boolean checked;

    public DropdownItemContent(int kind, String label, boolean checked) {
        this.kind = kind;
        this.label = label;
        this.checked = checked;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            L.Y3_2.b(checked ? "\u2713 " + label : label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
