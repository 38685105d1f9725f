package app.companies;

import app.work.ActionHolder;

/** The toolbar's refresh (kind 2): loads the screen's data again. */
public final class RefreshAction implements v3.a_2 {
    public final ActionHolder screen;
    public final int kind;

    public RefreshAction(ActionHolder screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.screen.reload.invoke();
        return h3.z_2.a;
    }
}
