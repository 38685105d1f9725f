package app.billing;

/**
 * Initial state of a catalog filter read from the route arguments: kind 7 the product search, 8 the
 * ticket search.
 */
public final class ArgState implements v3.a_2 {
    public final java.util.Map args;
    public final int kind;

    public ArgState(java.util.Map args, int kind) {
        this.args = args;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
                return P.b_2.w(args.get("product") != null ? String.valueOf(args.get("product")) : "");
            default:
                return P.b_2.w(args.get("q") != null ? String.valueOf(args.get("q")) : "");
        }
    }
}
