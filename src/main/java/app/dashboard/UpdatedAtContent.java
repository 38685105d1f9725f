/*
 * Wraps ItemRowKt.UpdatedAt as a content lambda that passes the nowMillis given at construction.
 * When bits 0 and 1 of changed equal 2 and C() returns true, only S() runs.
 */
package app.dashboard;

import app.ui.components.ItemRowKt;

public final class UpdatedAtContent implements v3.e_2 {
    public final long nowMillis;

    public UpdatedAtContent(long nowMillis) {
        this.nowMillis = nowMillis;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            ItemRowKt.UpdatedAt(nowMillis, composer, 0);
        }
        return h3.z_2.a;
    }
}
