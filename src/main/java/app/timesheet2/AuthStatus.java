package app.timesheet2;

/**
 * The timesheet screens' initial states, by kind: 8 the chosen charge code id, 9 and 10 the
 * approvals panel's user and week, 11 the leave panel's choice, 12 the hours text and 13 the
 * note; each starts empty.
 */
public final class AuthStatus implements v3.a_2 {
    public final int kind;

    public AuthStatus(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return P.b_2.w("");
    }
}
