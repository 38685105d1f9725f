/*
 * Handles a picked list of attachment URIs. An empty list returns at once. A non-empty one is
 * handed to BusyGuard.launchGuarded together with a FlagResetAction and an AttachmentUploader.
 * Both helper objects receive the same EVENT_FLAG_MIDI state, so the two share it.
 */
package app.tickets;

import android.content.Context;

import app.intents.BusyGuard;
import app.apikeys.FlagResetAction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class AttachmentUriHandler implements v3.c_2 {
    public final Context EVENT_FLAG_BEFORE;
    public final int EVENT_FLAG_CONFIG_DEVICE_LOST;
    public final v3.a_2 EVENT_FLAG_GAMEPAD;
    public final MutableState EVENT_FLAG_MIDI;
    public final MutableState EVENT_FLAG_PROC_LOST;
    public final BusyGuard PLOG_TAG;

    public AttachmentUriHandler(final BusyGuard plog_TAG, final v3.a_2 event_FLAG_GAMEPAD, final MutableState event_FLAG_MIDI, final Context event_FLAG_BEFORE, final int event_FLAG_CONFIG_DEVICE_LOST, final MutableState event_FLAG_PROC_LOST) {
        this.PLOG_TAG = plog_TAG;
        this.EVENT_FLAG_GAMEPAD = event_FLAG_GAMEPAD;
        this.EVENT_FLAG_MIDI = event_FLAG_MIDI;
        this.EVENT_FLAG_BEFORE = event_FLAG_BEFORE;
        this.EVENT_FLAG_CONFIG_DEVICE_LOST = event_FLAG_CONFIG_DEVICE_LOST;
        this.EVENT_FLAG_PROC_LOST = event_FLAG_PROC_LOST;
    }

    @Override
    public final Object invoke(final Object o) {
        final List list = (List)o;
        // A null argument fails here with the parameter name "uris" before anything else runs.
        Intrinsics.checkNotNullParameter((Object)list, "uris");
        // An empty selection creates no reset action and no uploader, and nothing is launched for
        // it.
        if (!list.isEmpty()) {
            BusyGuard.launchGuarded(this.PLOG_TAG, new FlagResetAction(this.EVENT_FLAG_GAMEPAD, this.EVENT_FLAG_MIDI, 4), new AttachmentUploader(list, this.EVENT_FLAG_BEFORE, this.EVENT_FLAG_CONFIG_DEVICE_LOST, this.EVENT_FLAG_MIDI, this.EVENT_FLAG_PROC_LOST, null), 1);
        }
        return Unit.INSTANCE;
    }
}
