package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Label of the button that shows or hides a list (kind 20, the vendor organisations no company is mapped to): "Show 2
 * unmapped" while the state is false, "Hide 2 unmapped" while it is true.
 */
public final class ButtonContent implements v3.e_2, v3.f_2 {
    public final java.util.List items;
    public final MutableState state;
    public final int kind;

    public ButtonContent(java.util.List items, MutableState state, int kind) {
        this.items = items;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        String toggle = Boolean.TRUE.equals(state.getValue()) ? "Hide " : "Show ";
        L.Y3_2.b(toggle + items.size() + " unmapped", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return h3.z_2.a;
    }
}
