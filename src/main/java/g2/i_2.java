package g2;

import androidx.compose.runtime.MutableState;

/**
 * Label of CopyableRow's copy button (kind 11): "Copied" once the value went to the clipboard,
 * "Copy" before.
 */
public final class i_2 implements v3.e_2, v3.f_2, kotlin.jvm.internal.FunctionBase<Object> {
    public final int kind;
    public final MutableState copied;

    public i_2(int kind, MutableState copied) {
        this.kind = kind;
        this.copied = copied;
    }

    /** A button's label: the button hands it its row scope. */
    @Override
    public int getArity() {
        return 3;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        boolean done = Boolean.TRUE.equals(this.copied.getValue());
        L.Y3_2.b(done ? "Copied" : "Copy", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return h3.z_2.a;
    }
}
