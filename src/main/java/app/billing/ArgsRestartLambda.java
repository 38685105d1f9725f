package app.billing;

import app.apikeys.IntegrationSectionsKt;
import app.intents.Tone;

/**
 * Restart block of IntegrationSectionsKt.summaryRow: composes it again with the same arguments.
 */
public final class ArgsRestartLambda implements v3.e_2 {
    public final String label;
    public final String value;
    public final Tone tone;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ArgsRestartLambda(String label, String value, Tone tone, int changed, int defaults, int kind) {
        this.label = label;
        this.value = value;
        this.tone = tone;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        IntegrationSectionsKt.summaryRow(label, value, tone, composer, P.b_2.F(changed | 1), defaults);
        return h3.z_2.a;
    }
}
