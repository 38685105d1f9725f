// Stands in for the restart lambda (R8 name) that AppComposablesKt.ProvideEntryLocals registers on its restart
// scope: composes ProvideEntryLocals again with the same arguments.
package B;

import app.outage.AppComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class X_2 implements Function2 {
    public final y1.l_2 entry;
    public final Y.g_2 stateHolder;
    public final X.d_2 content;
    public final int changed;

    public X_2(y1.l_2 entry, Y.g_2 stateHolder, X.d_2 content, int changed, int kind) {
        this.entry = entry;
        this.stateHolder = stateHolder;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AppComposablesKt.ProvideEntryLocals(entry, stateHolder, content, (P.o_2) composer, P.b_2.F(changed | 1));
        return Unit.INSTANCE;
    }
}
