package app.project.ui;

/**
 * Restart block of TimelineKt.Timeline; the last argument is the kind and is not stored.
 */
public final class TimelineRestart implements v3.e_2 {
    public final kotlinx.serialization.json.JsonElement json;
    public final java.util.ArrayList items;
    public final boolean showTickets;
    public final int changed;

    public TimelineRestart(kotlinx.serialization.json.JsonElement json, java.util.ArrayList items, boolean showTickets, int changed, int unused4) {
        this.json = json;
        this.items = items;
        this.showTickets = showTickets;
        this.changed = changed;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        TimelineKt.Timeline(json, items, showTickets, (P.o_2) p1, P.b_2.F(this.changed | 1));
        return h3.z_2.a;
    }
}
