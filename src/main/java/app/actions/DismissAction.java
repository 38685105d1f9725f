package app.actions;

import app.state.ErrorState;

/** Dismissing the dashboard's load error (kind 1): the failed load runs again. */
public final class DismissAction implements v3.a_2 {
    public final ErrorState state;
    public final int kind;

    public DismissAction(ErrorState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.reload.invoke();
        return h3.z_2.a;
    }
}
