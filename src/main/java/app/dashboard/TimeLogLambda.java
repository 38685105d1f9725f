/*
 * Defers an ItemRowKt.elapsedLabel call for a stored time value, to be run later with a composer.
 */
package app.dashboard;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.ui.components.ItemRowKt;

import P.o_2;
import runtime.ComposerKt;

public final class TimeLogLambda implements v3.e_2 {
    public final int kind;
    public final long millis;

    public TimeLogLambda(long target, int flags, int kind) {
        this.kind = kind;
        this.millis = target;
    }

    @Override
    public final Object invoke(Object composer, Object state) {
        // Both branches make the same call, so kind 0 and any other kind render identical output.
        switch (this.kind) {
            case 0:
                o_2 firstComposer = (o_2) composer;
                ((Number) state).getClass();
                // The changed flags are rebuilt from 1 on every call, whatever the incoming state
                // is; the state only has to be a Number.
                int firstFlags = ComposerKt.updateChangedFlags(1);
                ItemRowKt.elapsedLabel(this.millis, firstComposer, firstFlags);
                return Unit.INSTANCE;
            default:
                o_2 otherComposer = (o_2) composer;
                ((Number) state).getClass();
                int otherFlags = ComposerKt.updateChangedFlags(1);
                ItemRowKt.elapsedLabel(this.millis, otherComposer, otherFlags);
                return Unit.INSTANCE;
        }
    }
}
