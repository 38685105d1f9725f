/*
 * Runs two stored callbacks in a fixed order each time a() is called: first.onRetry, then
 * second.onRetry, each cast to v3.a_2. All four branches of the kind switch do exactly this, so
 * kind does not change the outcome. If the first callback throws, the second does not run. An
 * onRetry that is not a v3.a_2 fails the cast.
 */
package app.billing;

public final class ParallelRunner implements v3.a_2 {
    public final B1.ActionHolder first;
    public final B1.ActionHolder second;
    public final int kind;

    public ParallelRunner(final B1.ActionHolder state, final B1.ActionHolder second, final int kind) {
        this.kind = kind;
        this.first = state;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0 :
                ((v3.a_2) this.first.onRetry).a();
                ((v3.a_2) this.second.onRetry).a();
                break;
            case 1:
                ((v3.a_2) this.first.onRetry).a();
                ((v3.a_2) this.second.onRetry).a();
                break;
            case 2:
                ((v3.a_2) this.first.onRetry).a();
                ((v3.a_2) this.second.onRetry).a();
                break;
            default:
            ((v3.a_2) this.first.onRetry).a();
            ((v3.a_2) this.second.onRetry).a();
                break;
        }
        return h3.z_2.a;
    }
}
