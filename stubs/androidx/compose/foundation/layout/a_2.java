// Stands in for androidx.compose.foundation.layout.BoxScopeInstance (R8 name): a = the instance, a(alignment) =
// Modifier.align(alignment).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import b0.r_2;

public final class a_2 implements BoxScope {
    public static final a_2 a = new a_2();

    /** The stand-in for the BoxScope real Compose hands to the code's Box content. */
    public static a_2 of(BoxScope scope) {
        return a;
    }

    public r_2 a(Alignment alignment) {
        return align(Modifier.Companion, alignment);
    }

    @Override public r_2 align(Modifier modifier, Alignment alignment) {
        return r_2.of(BoxScopeInstance.INSTANCE.align(r_2.real(modifier), b0.j_2.real(alignment)));
    }

    @Override public r_2 matchParentSize(Modifier modifier) {
        return r_2.of(BoxScopeInstance.INSTANCE.matchParentSize(r_2.real(modifier)));
    }
}
