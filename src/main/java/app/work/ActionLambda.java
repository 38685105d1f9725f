package app.work;

/**
 * Initial holders of the invoice screen's saved state: kind 11 an empty list, kind 12 an empty
 * kind filter.
 */
public final class ActionLambda implements v3.a_2 {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 11) {
            return P.b_2.w(new java.util.ArrayList());
        }
        return P.b_2.w("");
    }
}
