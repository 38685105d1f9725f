package app.billing;

/**
 * Toggles one option of a filter group (kind 5).
 */
public final class ToggleFilter implements v3.a_2 {
    public final v3.c_2 onToggle;
    public final reports.FilterGroup group;
    public final String option;
    public final int kind;

    public ToggleFilter(v3.c_2 onToggle, reports.FilterGroup group, String option, int kind) {
        this.onToggle = onToggle;
        this.group = group;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onToggle.invoke(new kotlin.Pair(group, option));
        return h3.z_2.a;
    }
}
