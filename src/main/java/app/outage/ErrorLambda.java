/*
 * Two-argument callback that renders OutageScreens.ProviderSearchPanel with the captured errors
 * list and throwable, keyed by ComposerKt.keyOf(1).
 */
package app.outage;

import kotlin.Unit;
import P.o_2;
import runtime.ComposerKt;
import java.util.List;

public final class ErrorLambda implements v3.e_2 {
    public final int switching;
    public final List errors;
    public final Throwable throwable;

    public ErrorLambda(List errors, Throwable throwable, int switching, int status) {
        // The variant comes from the last constructor argument. Both branches of invoke make the
        // same call, so its value does not change what is drawn.
        this.switching = status;
        this.errors = errors;
        this.throwable = throwable;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.switching) {
            case 0:
                o_2 run = (o_2) arg1;
                Integer viewmodel = (Integer) arg2;
                // The Integer is only unboxed; the key passed on does not depend on it.
                viewmodel.intValue();
                int keyOf = ComposerKt.keyOf((int) 1);
                OutageScreens.ProviderSearchPanel(this.errors, this.throwable, run, keyOf);
                return Unit.INSTANCE;
            default:
                o_2 currentComposer = (o_2) arg1;
                Integer event = (Integer) arg2;
                event.intValue();
                int error = ComposerKt.keyOf((int) 1);
                OutageScreens.ProviderSearchPanel(this.errors, this.throwable, currentComposer, error);
                return Unit.INSTANCE;
        }
    }
}
