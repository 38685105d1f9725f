// Stands in for the composable lambda (R8 name) that AppComposablesKt.ProvideEntryLocals hands its locals: the
// entry's content inside its saveable state (ProvideSaveableState).
package A0;

import app.outage.AppComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class l0_2 implements Function2 {
    public final Y.g_2 stateHolder;
    public final X.d_2 content;

    public l0_2(int kind, Y.g_2 stateHolder, X.d_2 content) {
        this.stateHolder = stateHolder;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        P.o_2 c = (P.o_2) composer;
        if ((((Integer) changed) & 3) == 2 && c.C()) {
            c.S();
        } else {
            AppComposablesKt.ProvideSaveableState(stateHolder, content, c, 0);
        }
        return Unit.INSTANCE;
    }
}
