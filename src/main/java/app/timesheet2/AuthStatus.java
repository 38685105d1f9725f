package app.timesheet2;

/**
 * The timesheet screens' initial states under a second name of TitleProvider, whose kinds they
 * are: 8 the chosen charge code id, 9 the approvals status ("waiting"), 10 the approvals week,
 * 11 the leave year, 12 the hours text ("8") and 13 the note.
 */
public final class AuthStatus implements v3.a_2 {
    public final int kind;

    public AuthStatus(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new TitleProvider(kind).a();
    }
}
