package app.billing;

/**
 * Restart block of GlMappingScreens.BatchDetail: composes it again with the same arguments.
 */
public final class RestartBatch implements v3.e_2 {
    public final int changed;
    public final int kind;
    public final String batchId;
    public final v3.a_2 onBack;

    public RestartBatch(int changed, int kind, String batchId, v3.a_2 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.batchId = batchId;
        this.onBack = onBack;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        GlMappingScreens.BatchDetail(batchId, onBack, composer, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
