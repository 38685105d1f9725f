package app.billing;

import app.company.DetailScreens;

/**
 * Restart block of the DetailScreens composables that take an element and one action: kind 5
 * ProjectCard, 6 InvoiceRow, 7 ConfigItemDialog.
 */
public final class ElementCallbackRestart implements v3.e_2 {
    public final kotlinx.serialization.json.JsonElement element;
    public final v3.a_2 action;
    public final int changed;
    public final int kind;

    public ElementCallbackRestart(kotlinx.serialization.json.JsonElement element, v3.a_2 action, int changed, int kind) {
        this.element = element;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        switch (kind) {
            case 5:
                DetailScreens.ProjectCard(element, action, composer, P.b_2.F(changed | 1));
                return h3.z_2.a;
            case 6:
                DetailScreens.InvoiceRow(element, action, composer, P.b_2.F(changed | 1));
                return h3.z_2.a;
            default:
                DetailScreens.ConfigItemDialog(element, action, composer, P.b_2.F(changed | 1));
                return h3.z_2.a;
        }
    }
}
