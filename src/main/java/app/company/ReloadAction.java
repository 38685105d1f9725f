package app.company;

import app.core.LoadState;

/**
 * Loads again what a load holds: when the custom fields ask for it.
 */
public final class ReloadAction implements v3.a_2 {
    public final LoadState load;
    public final int kind;

    public ReloadAction(LoadState load, int kind) {
        this.load = load;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        load.reload.invoke();
        return h3.z_2.a;
    }
}
