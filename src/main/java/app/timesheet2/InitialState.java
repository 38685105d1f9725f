package app.timesheet2;

/**
 * The add-expense form's initial field states, by kind: 0 target, 1 miles, 2 amount, 3 expense
 * type and 4 note start empty; 5, the picked receipt, starts with none.
 */
public final class InitialState implements v3.a_2 {
    public final int kind;

    public InitialState(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return switch (kind) {
            case 5 -> P.b_2.w(null);
            default -> P.b_2.w("");
        };
    }
}
