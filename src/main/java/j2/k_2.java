/*
 * Holds the arguments of one PollingEffect call so that h can replay it, taking the composer from
 * its first argument and ignoring the second.
 */
package j2;

/** Restart block (kind 1) of ComposeWidgets.PollingEffect: composes it again with the same arguments. */
public final class k_2 implements v3.e_2 {
    public final B1.u_2 source;
    public final long intervalMillis;
    public final int changed;
    public final int kind;

    public k_2(B1.u_2 source, long intervalMillis, int changed, int kind) {
        this.source = source;
        this.intervalMillis = intervalMillis;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // The changed mask goes in with its lowest bit set: a stored 6 is passed as 7, through
        // P.b_2.F.
        app.apikeys.ComposeWidgets.PollingEffect(source, intervalMillis, (P.o_2) composerArg, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
