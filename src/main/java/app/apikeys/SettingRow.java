/*
 * Stores the arguments for ComposeWidgets.FormDialog and, when h runs, passes them on in
 * declaration order with the composer taken from its first argument.
 */
package app.apikeys;

public final class SettingRow implements v3.e_2 {
    public final String title;
    public final String subtitle;
    public final v3.a_2 onClick;
    public final boolean enabled;
    public final X.d_2 icon;
    public final v3.c_2 onChange;
    public final X.d_2 trailing;
    public final int flags;
    public final int changed;

    public SettingRow(String str, String str2, v3.a_2 action, boolean z, X.d_2 composableLambda, v3.c_2 suspendFunction, X.d_2 composableLambda2, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.onClick = action;
        this.enabled = z;
        this.icon = composableLambda;
        this.onChange = suspendFunction;
        this.trailing = composableLambda2;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // flags has its lowest bit set before it goes to P.b_2.F, while changed is passed
        // unaltered. The second argument of h is only unboxed, so it must be a Number or the cast
        // throws.
        ComposeWidgets.FormDialog(this.title, this.subtitle, this.onClick, this.enabled, this.icon, this.onChange, this.trailing, (P.o_2) obj, P.b_2.F(this.flags | 1), this.changed);
        return h3.z_2.a;
    }
}
