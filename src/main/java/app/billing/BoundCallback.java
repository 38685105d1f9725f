package app.billing;

/**
 * Calls the function it holds with true (kind 3: show the unplaced items).
 */
public final class BoundCallback implements v3.a_2 {
    public final v3.c_2 callback;
    public final int kind;

    public BoundCallback(v3.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(Boolean.TRUE);
        return h3.z_2.a;
    }
}
