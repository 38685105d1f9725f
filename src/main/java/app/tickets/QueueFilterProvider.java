/*
 * Computes a queue-view value from three optional Strings and hands it to ComposerKt.wrap. Index 0
 * picks one of "tasks", "queues" or "mine", and any other index yields a boolean.
 */
package app.tickets;

import runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;

public final class QueueFilterProvider implements v3.a_2 {
    public final String EVENT_FLAG_CONFIG_DEVICE_LOST;
    public final String EVENT_FLAG_PROC_LOST;
    public final String PLOG_TAG;
    public final int PushEvents;

    public QueueFilterProvider(final String plog_TAG, final String event_FLAG_CONFIG_DEVICE_LOST, final String event_FLAG_PROC_LOST, final int pushEvents) {
        this.PushEvents = pushEvents;
        this.PLOG_TAG = plog_TAG;
        this.EVENT_FLAG_CONFIG_DEVICE_LOST = event_FLAG_CONFIG_DEVICE_LOST;
        this.EVENT_FLAG_PROC_LOST = event_FLAG_PROC_LOST;
    }

    @Override
    public final Object invoke() {
        switch (this.PushEvents) {
            case 0: {
                final String plog_TAG = this.PLOG_TAG;
                String s = "tasks";
                if (!Intrinsics.areEqual((Object)plog_TAG, (Object)"tasks")) {
                    s = "queues";
                    // A PLOG_TAG of "tasks" or "queues" is returned as it is. Otherwise "mine"
                    // results only when CONFIG_DEVICE_LOST is null and PROC_LOST is null or
                    // "mine". For example, ("other", null, "team") falls back to "queues".
                    if (!Intrinsics.areEqual((Object)plog_TAG, (Object)"queues") && this.EVENT_FLAG_CONFIG_DEVICE_LOST == null) {
                        final String event_FLAG_PROC_LOST = this.EVENT_FLAG_PROC_LOST;
                        if (event_FLAG_PROC_LOST == null || event_FLAG_PROC_LOST.equals("mine")) {
                            s = "mine";
                        }
                    }
                }
                return ComposerKt.wrap((Object)s);
            }
            default: {
                // This is true only when PLOG_TAG is "queues" and both other Strings are null.
                return ComposerKt.wrap(Intrinsics.areEqual((Object)this.PLOG_TAG, (Object)"queues") && this.EVENT_FLAG_CONFIG_DEVICE_LOST == null && this.EVENT_FLAG_PROC_LOST == null);
            }
        }
    }
}
