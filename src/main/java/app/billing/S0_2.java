package app.billing;

/**
 * Hands the chosen outcome to the callback it holds.
 */
public final class S0_2 implements v3.c_2 {
    public final v3.c_2 callback;
    public final int kind;

    public S0_2(v3.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        callback.invoke(arg);
        return h3.z_2.a;
    }
}
