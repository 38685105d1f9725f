// Stands in for the restart lambda (R8 name) that AppComposablesKt.ProvideSaveableState registers on its restart
// scope: composes ProvideSaveableState again with the same arguments.
package B;

import app.outage.AppComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class i_2 implements Function2 {
    public final int changed;
    public final Y.g_2 stateHolder;
    public final X.d_2 content;

    public i_2(int changed, int kind, Y.g_2 stateHolder, X.d_2 content) {
        this.changed = changed;
        this.stateHolder = stateHolder;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AppComposablesKt.ProvideSaveableState(stateHolder, content, (P.o_2) composer, P.b_2.F(changed | 1));
        return Unit.INSTANCE;
    }
}
