/*
 * Captures one legendEntry call's label, colour, outline flag and two masks, and h replays that
 * call with the composer from its first argument, ignoring the second.
 */
package lambdas;

/**
 * Restart block of TimelineKt.legendEntry; the last argument is the kind and is not stored.
 */
public final class StringColorFlagRestart implements v3.e_2 {
    public final String label;
    public final long color;
    public final boolean outline;
    public final int changed;
    public final int defaults;

    public StringColorFlagRestart(String label, long color, boolean outline, int changed, int defaults, int unused5) {
        this.label = label;
        this.color = color;
        this.outline = outline;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // Only changed gets its lowest bit set (a stored 4 becomes 5); defaults is passed back
        // exactly as stored.
        app.project.ui.TimelineKt.legendEntry(label, color, outline, (P.o_2) p1, P.b_2.F(this.changed | 1), defaults);
        return h3.z_2.a;
    }
}
