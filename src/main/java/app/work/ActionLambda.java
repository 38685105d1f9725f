package app.work;

/**
 * Initial holders of the invoice screen's saved state: kind 11 the month scope ("all" or null), kind 12
 * the kind filter (null for all); both start empty, as FilterUpdater's tab change leaves them.
 */
public final class ActionLambda implements v3.a_2 {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return P.b_2.w(null);
    }
}
