package app.billing;

import androidx.compose.runtime.MutableState;
import app.ui.components.UiComponents;

/**
 * The default row leading an option list (kind 21): it clears the text.
 */
public final class DefaultOption implements v3.e_2, v3.f_2 {
    public final int kind;
    public final MutableState text;

    public DefaultOption(int kind, MutableState text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            text.setValue("");
            return kotlin.Unit.INSTANCE;
        };
        UiComponents.listRow("Default", null, null, null, null, onClick, false, 0, composer, 0, 0);
        return h3.z_2.a;
    }
}
