// Stands in for the restart block (an R8-named lambda class) that AppComposablesKt.ContentPanel registers on its
// restart scope: composes ContentPanel again with the same arguments.
package L;

import app.outage.AppComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class F_2 implements Function2 {
    public final b0.r_2 modifier;
    public final v.u_2 state;
    public final t.b0_2 contentPadding;
    public final t.h_2 verticalArrangement;
    public final b0.h_2 horizontalAlignment;
    public final p.m_2 flingBehavior;
    public final boolean userScrollEnabled;
    public final n.m_2 overscrollEffect;
    public final v3.c_2 content;
    public final int changed;
    public final int defaults;

    public F_2(b0.r_2 modifier, v.u_2 state, t.b0_2 contentPadding, t.h_2 verticalArrangement,
            b0.h_2 horizontalAlignment, p.m_2 flingBehavior, boolean userScrollEnabled, n.m_2 overscrollEffect,
            v3.c_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AppComposablesKt.ContentPanel(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, (P.o_2) composer, P.b_2.F(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
