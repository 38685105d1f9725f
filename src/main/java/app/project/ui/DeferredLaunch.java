/*
 * Holds a title, flag, amount and handler so that a later call starts a billing draft action
 * through the busy guard's default runner, not when the object is built.
 */
package app.project.ui;

import app.intents.ActionHandler;
import app.intents.BusyGuard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredLaunch implements v3.a_2 {
    public final BusyGuard scope;
    public final String title;
    public final boolean enabled;
    public final double amount;
    public final ActionHandler callback;

    public DeferredLaunch(BusyGuard scope, String str, boolean eventContent, double amount, ActionHandler actionHandler) {
        this.scope = scope;
        this.title = str;
        this.enabled = eventContent;
        this.amount = amount;
        this.callback = actionHandler;
    }

    @Override
    public final Object invoke() {
        String name = this.title;
        double amount = this.amount;
        ActionHandler actionHandler = this.callback;
        // Each call builds a new action from the stored values, so repeated calls launch separate
        // actions.
        BusyGuard.runDefault(this.scope, null, new BillingDraftAction(name, this.enabled, amount, actionHandler, null), 3);
        return Unit.INSTANCE;
    }
}
