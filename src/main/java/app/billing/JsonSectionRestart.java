package app.billing;

/**
 * Restart block of the two BillingScreens sections that take an element and two actions: kind 0
 * EditAddition, kind 1 BillingTermsSection.
 */
public final class JsonSectionRestart implements v3.e_2 {
    public final kotlinx.serialization.json.JsonElement element;
    public final v3.a_2 action;
    public final v3.a_2 action2;
    public final int changed;
    public final int kind;

    public JsonSectionRestart(kotlinx.serialization.json.JsonElement element, v3.a_2 action, v3.a_2 action2, int changed, int kind) {
        this.element = element;
        this.action = action;
        this.action2 = action2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        switch (kind) {
            case 0:
                BillingScreens.EditAddition(element, action, action2, composer, P.b_2.F(changed | 1));
                return h3.z_2.a;
            default:
                BillingScreens.BillingTermsSection(element, action, action2, composer, P.b_2.F(changed | 1));
                return h3.z_2.a;
        }
    }
}
