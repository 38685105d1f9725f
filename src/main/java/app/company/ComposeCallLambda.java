/*
 * Holds the arguments for DetailScreens.FormDialog and replays them when h is called with a
 * composer and an Integer.
 */
package app.company;

public final class ComposeCallLambda implements v3.e_2 {
    public final String label;
    public final String subtitle;
    public final boolean enabled;
    public final String hint;
    public final v3.a_2 onClick;
    public final v3.a_2 onLongClick;
    public final X.d_2 state;
    public final int flags;

    /**
     * Parameter order differs from FormDialog's argument order, so keep the field assignments
     * matched by name when adding arguments.
     */
    public ComposeCallLambda(int flags, X.d_2 state, String label, String subtitle, String hint, v3.a_2 onClick, v3.a_2 onLongClick, boolean enabled) {
        this.label = label;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.hint = hint;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        P.o_2 composer = (P.o_2) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the stored flags before passing them through P.b_2.F; for
        // example, flags 6 becomes 7.
        int changed = P.b_2.F(flags | 1);
        String label = this.label;
        String subtitle = this.subtitle;
        X.d_2 state = this.state;
        DetailScreens.FormDialog(label, subtitle, enabled, hint, onClick, this.onLongClick, state, composer, changed);
        return h3.z_2.a;
    }
}
