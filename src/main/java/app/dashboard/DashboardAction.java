package app.dashboard;

/**
 * Initial value of a project section's saved amount field (ProjectSections: kind 19 the hours
 * breakdown's, 20 the project billing's): empty until the user types an amount.
 */
public final class DashboardAction implements v3.a_2 {
    public final int kind;

    public DashboardAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return P.b_2.w("");
    }
}
