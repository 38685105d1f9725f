/*
 * Starts a sync through a BusyGuard when clicked, with onDone passed along in both paths. Kind 0
 * calls runDefault with an ApiCallCoroutine built from message. Any other kind calls run with a
 * fixed confirmation text and a FormTask built from message.
 */
package app.billing;

import app.intents.BusyGuard;
import forms.FormTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SyncAction implements v3.a_2 {
    public final int kind;
    public final BusyGuard controller;
    public final v3.a_2 onDone;
    /**
     * This value is the task's input, not text shown to the user.
     */
    public final String message;

    public SyncAction(final BusyGuard busyController, final v3.a_2 action, final String str, final int kind) {
        this.kind = kind;
        this.controller = busyController;
        this.onDone = action;
        this.message = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BusyGuard.runDefault(this.controller, this.onDone, new ApiCallCoroutine(9, this.message, null), 1);
                return Unit.INSTANCE;
            default:
                // The user-facing text here is the fixed confirmation, not message.
                this.controller.run("Sync requested. It runs within a minute.", this.onDone, new FormTask(2, this.message, null));
                return Unit.INSTANCE;
        }
    }
}
