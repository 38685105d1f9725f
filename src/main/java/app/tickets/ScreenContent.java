/*
 * Stores the arguments for TicketPanels.CountRow and makes that call on each invoke, with the
 * first argument cast to o_2 as its composer. Two Strings, an int, two booleans and a v3.a_2 are
 * forwarded in constructor order, and EVENT_FLAG_GAMEPAD goes last, after the flags.
 */
package app.tickets;

import P.o_2;
import runtime.ComposerKt;
import kotlin.Unit;

public final class ScreenContent implements v3.e_2 {
    public final int BUILD_FROM_SOURCE;
    public final String EVENT_FLAG_BEFORE;
    public final int EVENT_FLAG_CONFIG_DEVICE_LOST;
    public final int EVENT_FLAG_GAMEPAD;
    public final v3.a_2 EVENT_FLAG_MIDI;
    public final boolean EVENT_FLAG_PROC_LOST;
    public final String PLOG_TAG;
    public final boolean PLOG_TAG_SECURE;

    public ScreenContent(final String plog_TAG, final String event_FLAG_BEFORE, final int event_FLAG_CONFIG_DEVICE_LOST, final boolean plog_TAG_SECURE, final boolean event_FLAG_PROC_LOST, final v3.a_2 event_FLAG_MIDI, final int n, final int event_FLAG_GAMEPAD) {
        this.PLOG_TAG = plog_TAG;
        this.EVENT_FLAG_BEFORE = event_FLAG_BEFORE;
        this.EVENT_FLAG_CONFIG_DEVICE_LOST = event_FLAG_CONFIG_DEVICE_LOST;
        this.PLOG_TAG_SECURE = plog_TAG_SECURE;
        this.EVENT_FLAG_PROC_LOST = event_FLAG_PROC_LOST;
        this.EVENT_FLAG_MIDI = event_FLAG_MIDI;
        this.BUILD_FROM_SOURCE = n;
        this.EVENT_FLAG_GAMEPAD = event_FLAG_GAMEPAD;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The low bit is forced on before updateChangedFlags: a stored 4 becomes 5, and a stored 1
        // stays 1.
        TicketPanels.CountRow(this.PLOG_TAG, this.EVENT_FLAG_BEFORE, this.EVENT_FLAG_CONFIG_DEVICE_LOST, this.PLOG_TAG_SECURE, this.EVENT_FLAG_PROC_LOST, this.EVENT_FLAG_MIDI, (o_2)o, ComposerKt.updateChangedFlags(this.BUILD_FROM_SOURCE | 0x1), this.EVENT_FLAG_GAMEPAD);
        return Unit.INSTANCE;
    }
}
