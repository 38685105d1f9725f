package app.billing;

/**
 * Kind 5: takes one recipient off a report's delivery list (the schedule editor's recipient chips).
 */
public final class ToggleFilter implements v3.a_2 {
    public final v3.c_2 onToggle;
    public final app.reports.ReportSettings group;
    public final String option;
    public final int kind;

    public ToggleFilter(v3.c_2 onToggle, app.reports.ReportSettings group, String option, int kind) {
        this.onToggle = onToggle;
        this.group = group;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        java.util.ArrayList rest = new java.util.ArrayList(group.recipientIds);
        rest.remove(option);
        onToggle.invoke(app.reports.ReportSettings.copy$default(group, null, false, null, rest, false, 0x17));
        return h3.z_2.a;
    }
}
