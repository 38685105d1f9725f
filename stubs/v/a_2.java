// Stands in for the restart lambda (R8 name) that AppComposablesKt.ToolbarPanel registers on its restart scope:
// composes ToolbarPanel again with the same arguments.
package v;

import app.outage.AppComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a_2 implements Function2 {
    public final b0.r_2 modifier;
    public final u_2 state;
    public final t.b0_2 contentPadding;
    public final t.e_2 horizontalArrangement;
    public final b0.i_2 verticalAlignment;
    public final app.flow.N_2 flingBehavior;
    public final boolean userScrollEnabled;
    public final n.m_2 overscrollEffect;
    public final v3.c_2 content;
    public final int changed;

    public a_2(b0.r_2 modifier, u_2 state, t.b0_2 contentPadding, t.e_2 horizontalArrangement, b0.i_2 verticalAlignment,
            app.flow.N_2 flingBehavior, boolean userScrollEnabled, n.m_2 overscrollEffect, v3.c_2 content, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AppComposablesKt.ToolbarPanel(modifier, state, contentPadding, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, (P.o_2) composer, P.b_2.F(changed | 1));
        return Unit.INSTANCE;
    }
}
