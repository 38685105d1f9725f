/*
 * Renders CompanyScreens.customFieldsSection from a stored title and two flags. It always passes
 * the literal "Custom fields" as the third argument and the constant 24583 through P.b_2.F.
 */
package app.company;

public final class CustomFieldsLambda implements v3.e_2 {
    public final String title;
    public final boolean showHeader;
    public final boolean collapsed;

    public CustomFieldsLambda(String title, boolean showHeader, boolean collapsed, int changed) {
        this.title = title;
        this.showHeader = showHeader;
        this.collapsed = collapsed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        P.o_2 composer = (P.o_2) obj;
        ((Integer) obj2).getClass();
        int changed = P.b_2.F(24583);
        String title = this.title;
        boolean collapsed = this.collapsed;
        // FieldValueLambda kind 0 calls the same function with a caller-supplied string in this
        // slot.
        CompanyScreens.customFieldsSection(title, showHeader, "Custom fields", collapsed, composer, changed);
        return h3.z_2.a;
    }
}
