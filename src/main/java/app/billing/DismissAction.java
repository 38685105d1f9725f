package app.billing;

/**
 * Calls the function it holds with null (kind 2: the new-invoice sheet is closed without an invoice).
 */
public final class DismissAction implements v3.a_2 {
    public final v3.c_2 callback;
    public final int kind;

    public DismissAction(v3.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(null);
        return h3.z_2.a;
    }
}
