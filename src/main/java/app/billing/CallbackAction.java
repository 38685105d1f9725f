package app.billing;

/**
 * Calls the function it holds with null (kind 6: the secondary action of an invoice screen).
 */
public final class CallbackAction implements v3.a_2 {
    public final v3.c_2 callback;
    public final int kind;

    public CallbackAction(v3.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(null);
        return h3.z_2.a;
    }
}
