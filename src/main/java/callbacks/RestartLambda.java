package callbacks;

/**
 * Restart block of GlMappingScreens.GlMappingScreen; the last argument is the kind and is not stored.
 */
public final class RestartLambda implements v3.e_2 {
    public final int changed;

    public RestartLambda(int changed, int unused1) {
        this.changed = changed;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        app.billing.GlMappingScreens.GlMappingScreen((P.o_2) p1, P.b_2.F(this.changed | 1));
        return h3.z_2.a;
    }
}
