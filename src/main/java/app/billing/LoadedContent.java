package app.billing;

import app.ui.components.UiComponents;

/**
 * The reload action under a loaded list (kind 0).
 */
public final class LoadedContent implements v3.e_2, v3.f_2 {
    public final int kind;
    public final v3.a_2 reload;

    public LoadedContent(int kind, v3.a_2 reload) {
        this.kind = kind;
        this.reload = reload;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        UiComponents.textButton("Reload", reload, null, composer, 0);
        return h3.z_2.a;
    }
}
