/*
 * Draws the trailing Delete text button of one GL mapping row; both entry points, with or without
 * a scope, draw the same button.
 */
package app.billing;

import androidx.compose.runtime.MutableState;
import app.ui.components.UiComponents;

/**
 * Trailing action of a GL mapping row (kind 0): delete, which asks first.
 */
public final class MappingRowActions implements v3.e_2, v3.f_2 {
    public final kotlinx.serialization.json.JsonElement mapping;
    public final MutableState pendingDelete;
    public final int kind;

    public MappingRowActions(kotlinx.serialization.json.JsonElement mapping, MutableState pendingDelete, int kind) {
        this.mapping = mapping;
        this.pendingDelete = pendingDelete;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        // The click goes to a ValueSetter of kind 0, built over this row's mapping and the shared
        // pendingDelete state.
        UiComponents.textButton("Delete", new ValueSetter(mapping, pendingDelete, 0), null, composer, 0);
        return h3.z_2.a;
    }
}
