package state;

/**
 * The initial state its one caller remembers (kind 10): the accounting tab's "GL mapping" toggle, which
 * starts hidden.
 */
public final class StateInitializer implements v3.a_2 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return P.b_2.w(Boolean.FALSE);
    }
}
