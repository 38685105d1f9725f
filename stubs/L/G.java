// Stands in for the restart block (an R8-named lambda class) that AppComposablesKt.DefaultToolbarPanel registers on
// its restart scope: composes DefaultToolbarPanel again with the same arguments.
package L;

import app.outage.AppComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class G implements Function2 {
    public final b0.r_2 modifier;
    public final v.u_2 state;
    public final t.b0_2 contentPadding;
    public final t.e_2 horizontalArrangement;
    public final b0.i_2 verticalAlignment;
    public final app.flow.N_2 flingBehavior;
    public final boolean userScrollEnabled;
    public final v3.c_2 content;
    public final int changed;

    public G(b0.r_2 modifier, v.u_2 state, t.b0_2 contentPadding, t.e_2 horizontalArrangement,
            b0.i_2 verticalAlignment, app.flow.N_2 flingBehavior, boolean userScrollEnabled, v3.c_2 content,
            int changed) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AppComposablesKt.DefaultToolbarPanel(modifier, state, contentPadding, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, content, (P.o_2) composer, P.b_2.F(changed | 1));
        return Unit.INSTANCE;
    }
}
