package app.billing;

import androidx.compose.runtime.MutableState;
import app.json.JsonFields;
import app.ui.components.UiComponents;

/**
 * The loaded agreement (kind 0): its additions and the buttons that open the edit, add and terms
 * dialogs.
 */
public final class StateAdapter implements v3.e_2, v3.f_2 {
    public final Object errors;
    public final Object load;
    public final v3.c_2 onOpen;
    public final MutableState edit;
    public final MutableState add;
    public final MutableState terms;
    public final int kind;

    public StateAdapter(Object errors, Object load, v3.c_2 onOpen, MutableState edit, MutableState add, MutableState terms, int kind) {
        this.errors = errors;
        this.load = load;
        this.onOpen = onOpen;
        this.edit = edit;
        this.add = add;
        this.terms = terms;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        for (Object row : JsonFields.asList(((app.work.Load) load).data)) {
            UiComponents.listRow(JsonFields.getStringOrNull("description", row), JsonFields.getStringOrNull("quantity", row), null, null, null, null, false, 0, composer, 0, 0);
        }
        UiComponents.textButton("Add addition", new SetStateAction(0, add), null, composer, 0);
        UiComponents.textButton("Billing terms", new SetStateAction(0, terms), null, composer, 0);
        return h3.z_2.a;
    }
}
