package app.work;

/** A click action (kind 14) that runs the captured action. */
public final class SubmitAction implements v3.a_2 {
    public final int kind;
    public final v3.a_2 action;

    public SubmitAction(int kind, v3.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return h3.z_2.a;
    }
}
