/*
 * Wraps a fixed int and a handler into a no-argument callback: invoking it boxes value as an
 * Integer, passes it to handler.handle and returns Unit.
 */
package app.billing;

import app.intents.ActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntActionRunner implements v3.a_2 {
    public final int kind;
    public final ActionHandler handler;
    public final int value;

    public IntActionRunner(ActionHandler handler, int value, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so the value of kind does not change the outcome.
        switch (kind) {
            case 0: {
                Integer boxed = value;
                handler.handle(boxed);
                return Unit.INSTANCE;
            }
            default: {
                Integer boxed = value;
                handler.handle(boxed);
                return Unit.INSTANCE;
            }
        }
    }
}
