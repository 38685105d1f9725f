/*
 * Keyboard done callback that submits the time entry: when enabled, it launches an ActionCoroutine
 * through BusyGuard.launch with the holder's action, and otherwise does nothing. It matches
 * SubmitAction except that it takes one argument, which is cast to p0_2.
 */
package app.tickets2;

import B.p0_2;

import androidx.compose.runtime.MutableState;
import app.work.ActionHolder;

import app.intents.BusyGuard;

import app.entries.EntryDraft;

import h3.z_2;

import java.util.List;

import kotlinx.serialization.json.JsonElement;

import app.billing.ActionCoroutine;

public final class KeyboardSubmitAction implements v3.c_2 {
    public final boolean enabled;
    public final BusyGuard scope;
    public final ActionHolder state;
    public final JsonElement format;
    public final EntryDraft controller;
    /**
     * TimeEntrySection passes its noteText state into this slot, and LogTimeContent fills that
     * with the selected-day state.
     */
    public final MutableState ticketNumber;
    public final MutableState noteText;

    public KeyboardSubmitAction(boolean enabled, BusyGuard busyGuard, ActionHolder actionHolder, JsonElement json, EntryDraft entryDraft, MutableState mutableState, MutableState mutableState2) {
        this.enabled = enabled;
        this.scope = busyGuard;
        this.state = actionHolder;
        this.format = json;
        this.controller = entryDraft;
        this.ticketNumber = mutableState;
        this.noteText = mutableState2;
    }

    @Override
    public final Object i(Object p0) {
        w3.j_2.g((p0_2) p0, "$this$KeyboardActions");
        ActionHolder actionHolder = this.state;
        EntryDraft entryDraft = this.controller;
        MutableState mutableState = this.noteText;
        List list = TimesheetUtils.workTypeRules;
        if (this.enabled) {
            // The action is read from the holder when the callback runs, not when it is built, so
            // a later change to it is picked up.
            v3.a_2 action = (v3.a_2) actionHolder.action;
            BusyGuard.launch(this.scope, action, new ActionCoroutine(this.format, entryDraft, this.ticketNumber, mutableState, null, 9), 1);
        }
        return z_2.a;
    }
}
