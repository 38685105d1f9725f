package app.company;

/**
 * After a contact is added (kind 0) or edited (kind 1): bumps the refresh counter so the lists load again.
 */
public final class RefreshCounterAction implements v3.a_2 {
    public final P.c0_2 counter;
    public final int kind;

    public RefreshCounterAction(P.c0_2 counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        counter.setIntValue(counter.getIntValue() + 1);
        return h3.z_2.a;
    }
}
