/*
 * Zero-argument submit callback used as the time-entry button's click handler: when enabled, it
 * launches an ActionCoroutine through BusyGuard.launch with the holder's action, and otherwise
 * returns without effect. It carries the same seven values as KeyboardSubmitAction, and
 * TimeEntrySection rebuilds both when any of its composer checks on those values reports a change.
 */
package app.tickets2;

import androidx.compose.runtime.MutableState;
import app.work.ActionHolder;

import app.intents.BusyGuard;

import app.entries.EntryDraft;

import h3.z_2;

import java.util.List;

import kotlinx.serialization.json.JsonElement;

import app.billing.ActionCoroutine;

public final class SubmitAction implements v3.a_2 {
    public final boolean enabled;
    public final BusyGuard scope;
    public final ActionHolder state;
    public final JsonElement format;
    public final EntryDraft controller;
    public final MutableState ticketNumber;
    public final MutableState noteText;

    public SubmitAction(boolean enabled, BusyGuard busyGuard, ActionHolder actionHolder, JsonElement json, EntryDraft entryDraft, MutableState mutableState, MutableState mutableState2) {
        this.enabled = enabled;
        this.scope = busyGuard;
        this.state = actionHolder;
        this.format = json;
        this.controller = entryDraft;
        this.ticketNumber = mutableState;
        this.noteText = mutableState2;
    }

    @Override
    public final Object a() {
        ActionHolder actionHolder = this.state;
        EntryDraft entryDraft = this.controller;
        MutableState mutableState = this.noteText;
        List list = TimesheetUtils.workTypeRules;
        if (this.enabled) {
            v3.a_2 action = (v3.a_2) actionHolder.action;
            // The coroutine gets the ticket JSON, the draft, ticketNumber and noteText in that
            // order; the holder's action is read at call time, not at construction.
            BusyGuard.launch(this.scope, action, new ActionCoroutine(this.format, entryDraft, this.ticketNumber, mutableState, null, 9), 1);
        }
        return z_2.a;
    }
}
