/*
 * Forwards its stored title, JSON element and click action to a screen function chosen by variant,
 * passing a fixed flag value from P.b_2.F in place of the changed value it receives.
 */
package app.company;

/**
 * Draws one of three items for a JSON element: variant 0 a company row, 1 a contact dialog,
 * and any other value an agreement dialog.
 */
public final class SectionLambda implements v3.e_2 {
    public final int variant;
    public final kotlinx.serialization.json.JsonElement json;
    public final String title;
    public final v3.a_2 onClick;

    /**
     * The changed argument is dropped; only variantIndex and the three values are kept.
     */
    public SectionLambda(kotlinx.serialization.json.JsonElement jsonElement, String str, v3.a_2 action, int changed, int variantIndex) {
        this.variant = variantIndex;
        this.json = jsonElement;
        this.title = str;
        this.onClick = action;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        int selected = this.variant;
        P.o_2 composer = (P.o_2) composerObj;
        ((Integer) changedObj).getClass();
        switch (selected) {
            case 0: {
                // Variant 0 uses P.b_2.F(1) and both dialogs use P.b_2.F(385), whatever the caller
                // passed.
                int flags = P.b_2.F(1);
                String text = this.title;
                v3.a_2 action = this.onClick;
                CompaniesScreen.companyRow(flags, composer, text, this.json, action);
                return h3.z_2.a;
            }
            case 1: {
                int flags = P.b_2.F(385);
                kotlinx.serialization.json.JsonElement element = this.json;
                DetailScreens.ContactDetailDialog(flags, composer, this.title, element, this.onClick);
                return h3.z_2.a;
            }
            default: {
                int flags = P.b_2.F(385);
                kotlinx.serialization.json.JsonElement element = this.json;
                DetailScreens.AgreementDialog(flags, composer, this.title, element, this.onClick);
                return h3.z_2.a;
            }
        }
    }
}
