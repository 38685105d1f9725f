/*
 * Holds the twelve arguments of a ComposeWidgets.TextInput call plus three int words. When h runs,
 * it replays the call with the composer taken from its first argument.
 */
package app.apikeys;

public final class StatusSection implements v3.e_2 {
    public final String title;
    public final String subtitle;
    public final v3.c_2 onClick;
    public final b0.r_2 modifier;
    public final String label;
    public final boolean enabled;
    public final boolean checked;
    public final boolean loading;
    public final boolean expanded;
    public final int maxLines;
    public final boolean visible;
    public final X.d_2 trailing;
    public final int flags;
    public final int changed;
    public final int changedNext;

    /**
     * Parameter order matches field order, so the three trailing ints map to flags, changed and
     * changedNext in turn.
     */
    public StatusSection(String str, String str2, v3.c_2 suspendFunction, b0.r_2 modifier, String str3, boolean z, boolean z2, boolean z3, boolean z4, int i, boolean z5, X.d_2 composableLambda, int i2, int i3, int i4) {
        this.title = str;
        this.subtitle = str2;
        this.onClick = suspendFunction;
        this.modifier = modifier;
        this.label = str3;
        this.enabled = z;
        this.checked = z2;
        this.loading = z3;
        this.expanded = z4;
        this.maxLines = i;
        this.visible = z5;
        this.trailing = composableLambda;
        this.flags = i2;
        this.changed = i3;
        this.changedNext = i4;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Only flags has its lowest bit forced on. changed goes through P.b_2.F as it is, and
        // changedNext is passed raw, so the three words are not interchangeable.
        ComposeWidgets.TextInput(this.title, this.subtitle, this.onClick, this.modifier, this.label, this.enabled, this.checked, this.loading, this.expanded, this.maxLines, this.visible, this.trailing, (P.o_2) obj, P.b_2.F(this.flags | 1), P.b_2.F(this.changed), this.changedNext);
        return h3.z_2.a;
    }
}
