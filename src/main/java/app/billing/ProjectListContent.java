package app.billing;

/**
 * Builds the project list of a company (kind 1); a row opens its project.
 */
public final class ProjectListContent implements v3.c_2 {
    public final java.util.List projects;
    public final app.intents.ActionHandler handler;
    public final int kind;

    public ProjectListContent(java.util.List projects, app.intents.ActionHandler handler, int kind) {
        this.projects = projects;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        v.f_2.n((v.f_2) arg, null, new X.d_2(15852315, new TicketDetailContent(projects, handler, 1), true), 3);
        return h3.z_2.a;
    }
}
