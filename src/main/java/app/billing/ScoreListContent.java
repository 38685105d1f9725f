package app.billing;

/**
 * The health score and its parts (kind 1).
 */
public final class ScoreListContent implements v3.e_2, v3.f_2 {
    public final int score;
    public final int kind;
    public final j3.b_2 scores;

    public ScoreListContent(int score, int kind, j3.b_2 scores) {
        this.score = score;
        this.kind = kind;
        this.scores = scores;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        L.Y3_2.b("Health " + score, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        for (Object item : scores) {
            L.Y3_2.b(String.valueOf(item instanceof kotlin.Pair ? ((kotlin.Pair) item).getFirst() : item), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return h3.z_2.a;
    }
}
