package app.billing;

/**
 * Initial state of the catalog screen read from its route arguments: kind 7 the tab ("products" when none is
 * given), 8 the open record's id (null when none is open).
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
                return P.b_2.w(args.get("tab") != null ? String.valueOf(args.get("tab")) : "products");
            default:
                return P.b_2.w(args.get("id") != null ? String.valueOf(args.get("id")) : null);
        }
    }
}
