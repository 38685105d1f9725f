package app.dashboard;

/**
 * Initial value of the projects list's saved pickers (ProjectDetailKt.projectsSection): kind 21
 * the option filter (empty, every project), 22 the saved selection (none yet).
 */
public final class DashboardLambda implements v3.a_2 {
    public final int kind;

    public DashboardLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return P.b_2.w(kind == 21 ? "" : null);
    }
}
