/*
 * Defers one of two renderers until it is invoked: index 0 calls
 * TicketReplyComposerKt.renderReplyComposer, and any other index calls
 * TimesheetComponents.renderEntry. Each constructor fixes the index and stores seven values.
 * invoke passes them in the constructor's own argument order, followed by the first invoke
 * argument cast to o_2 and a changed-flags value.
 */
package app.tickets;

import kotlinx.serialization.json.JsonElement;
import P.o_2;
import runtime.ComposerKt;
import kotlin.Unit;
import app.timesheet2.TimesheetComponents;

public final class DialogContent implements v3.e_2 {
    /**
     * The Object fields hold JsonElement values for index 0 and Strings for index 1. invoke casts by
     * PushEvents, which works only because each constructor stores the matching types.
     */
    public final Object ACCESSIBILITY_FOCUS_SYSTEM_AFTER;
    public final boolean EVENT_FLAG_BEFORE;
    public final String EVENT_FLAG_CONFIG_DEVICE_LOST;
    public final Object EVENT_FLAG_GAMEPAD;
    public final v3.a_2 EVENT_FLAG_MIDI;
    public final String EVENT_FLAG_PROC_LOST;
    public final boolean PLOG_TAG;
    public final int PushEvents;

    /**
     * Sets index 0. The third to sixth arguments go to CONFIG_DEVICE_LOST, BEFORE, PLOG_TAG and
     * PROC_LOST regardless of their parameter names, which is the order renderReplyComposer takes
     * them in.
     */
    public DialogContent(final JsonElement ccess_FOCUS_SYSTEM_AFTER, final JsonElement event_FLAG_GAMEPAD, final String plog_TAG, final boolean before, final boolean plog_TAG_SECURE, final String event_FLAG_CONFIG_DEVICE_LOST, final v3.a_2 event_FLAG_MIDI, final int n) {
        this.PushEvents = 0;
        this.ACCESSIBILITY_FOCUS_SYSTEM_AFTER = ccess_FOCUS_SYSTEM_AFTER;
        this.EVENT_FLAG_GAMEPAD = event_FLAG_GAMEPAD;
        this.EVENT_FLAG_CONFIG_DEVICE_LOST = plog_TAG;
        this.EVENT_FLAG_BEFORE = before;
        this.PLOG_TAG = plog_TAG_SECURE;
        this.EVENT_FLAG_PROC_LOST = event_FLAG_CONFIG_DEVICE_LOST;
        this.EVENT_FLAG_MIDI = event_FLAG_MIDI;
    }

    /**
     * Sets index 1 and keeps Strings in both Object fields. The fourth argument goes to
     * ACCESSIBILITY_FOCUS_SYSTEM_AFTER and the sixth to EVENT_FLAG_GAMEPAD, and renderEntry reads
     * them back in that order.
     */
    public DialogContent(final boolean plog_TAG, final String event_FLAG_CONFIG_DEVICE_LOST, final String s, final String ccess_FOCUS_SYSTEM_AFTER, final boolean event_FLAG_BEFORE, final String s2, final v3.a_2 event_FLAG_MIDI, final int n) {
        this.PushEvents = 1;
        this.EVENT_FLAG_BEFORE = plog_TAG;
        this.EVENT_FLAG_CONFIG_DEVICE_LOST = event_FLAG_CONFIG_DEVICE_LOST;
        this.EVENT_FLAG_PROC_LOST = s;
        this.ACCESSIBILITY_FOCUS_SYSTEM_AFTER = ccess_FOCUS_SYSTEM_AFTER;
        this.PLOG_TAG = event_FLAG_BEFORE;
        this.EVENT_FLAG_GAMEPAD = s2;
        this.EVENT_FLAG_MIDI = event_FLAG_MIDI;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.PushEvents) {
            case 0: {
                final o_2 composer = (o_2)o;
                TicketReplyComposerKt.renderReplyComposer((JsonElement)this.ACCESSIBILITY_FOCUS_SYSTEM_AFTER, (JsonElement)this.EVENT_FLAG_GAMEPAD, this.EVENT_FLAG_CONFIG_DEVICE_LOST, this.EVENT_FLAG_BEFORE, this.PLOG_TAG, this.EVENT_FLAG_PROC_LOST, this.EVENT_FLAG_MIDI, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Only the two constructors set PushEvents, to 0 or to 1, so this branch serves index
            // 1. It uses the fixed flag value 196609, where the reply composer uses 1.
            default: {
                final o_2 composer2 = (o_2)o;
                TimesheetComponents.renderEntry(this.EVENT_FLAG_BEFORE, this.EVENT_FLAG_CONFIG_DEVICE_LOST, this.EVENT_FLAG_PROC_LOST, (String)this.ACCESSIBILITY_FOCUS_SYSTEM_AFTER, this.PLOG_TAG, (String)this.EVENT_FLAG_GAMEPAD, this.EVENT_FLAG_MIDI, composer2, ComposerKt.updateChangedFlags(196609));
                return Unit.INSTANCE;
            }
        }
    }
}
