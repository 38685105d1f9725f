/*
 * Two-argument callback that passes its stored Long and the first argument to
 * ComposeWidgets.HashtagLabel and returns Unit. Both variant branches make the same call, and the
 * second argument is never read.
 */
package app.apikeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposerInvoker implements v3.e_2 {
    public final int variant;
    public final Long value;

    /**
     * The first constructor argument is not stored.
     */
    public ComposerInvoker(int ignored, int variant, Long value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        P.o_2 composer = (P.o_2) obj;
        switch (variant) {
            case 0: {
                // The flag value is always P.b_2.F(1), whatever the caller passed.
                int changed = P.b_2.F(1);
                ComposeWidgets.HashtagLabel(value, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = P.b_2.F(1);
                ComposeWidgets.HashtagLabel(value, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
