/*
 * Holds the arguments of one deferred UI call and replays it when h is invoked with a composer.
 * Variants 0 and 1 both draw TicketUtils.SlaChip, and any other variant draws
 * TimelineKt.legendEntry, each with the stored value, flag and defaults.
 */
package app.tickets;

import app.project.ui.TimelineKt;

public final class DeferredContent implements v3.e_2 {
    public final int variant;
    public final Object subject;
    public final long value;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public DeferredContent(Object subject, long value, boolean flag, int changed, int defaults, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.value = value;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The variant decides how subject is cast. It must be a JsonElement for 0 and 1 and a
        // String for any other value, or the cast throws ClassCastException. In every branch,
        // changed is ORed with 1 before it goes through P.b_2.F.
        switch (variant) {
            case 0: {
                P.o_2 composer = (P.o_2) obj;
                int changedFlags = P.b_2.F(changed | 1);
                TicketUtils.SlaChip((kotlinx.serialization.json.JsonElement) subject, value, flag, composer, changedFlags, defaults);
                return h3.z_2.a;
            }
            case 1: {
                P.o_2 composer2 = (P.o_2) obj;
                int changedFlags2 = P.b_2.F(changed | 1);
                TicketUtils.SlaChip((kotlinx.serialization.json.JsonElement) subject, value, flag, composer2, changedFlags2, defaults);
                return h3.z_2.a;
            }
            default: {
                P.o_2 composer3 = (P.o_2) obj;
                int changedFlags3 = P.b_2.F(changed | 1);
                TimelineKt.legendEntry((String) subject, value, flag, composer3, changedFlags3, defaults);
                return h3.z_2.a;
            }
        }
    }
}
