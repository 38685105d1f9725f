/*
 * Defers one of two composable calls until h receives a composer. Kind 0 renders
 * CompanyScreens.customFieldsSection from strings, and any other kind renders
 * ProjectDetailKt.projectCard for a JSON element. label and value are typed Object so the same
 * fields can hold either shape.
 */
package app.company;

import app.project.ui.ProjectDetailKt;

public final class FieldValueLambda implements v3.e_2 {
    public final int kind;
    public final Object label;
    public final boolean enabled;
    public final Object value;
    public final boolean required;

    public FieldValueLambda(String label, boolean enabled, String value, boolean required, int changed) {
        kind = 0;
        this.label = label;
        this.enabled = enabled;
        this.value = value;
        this.required = required;
    }

    /**
     * Sets kind 1, where label holds the JSON element and value holds the click action rather than
     * text.
     */
    public FieldValueLambda(kotlinx.serialization.json.JsonElement label, boolean enabled, boolean required, v3.a_2 value, int changed) {
        kind = 1;
        this.label = label;
        this.enabled = enabled;
        this.required = required;
        this.value = value;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    P.o_2 composer = (P.o_2) obj;
                    ((Integer) obj2).getClass();
                    // Uses the same constant 24583 as CustomFieldsLambda for this call.
                    int changed = P.b_2.F(24583);
                    String label = (String) this.label;
                    String value = (String) this.value;
                    boolean required = this.required;
                    CompanyScreens.customFieldsSection(label, enabled, value, required, composer, changed);
                    return h3.z_2.a;
                }
            default:
                {
                    P.o_2 composer = (P.o_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = P.b_2.F(1);
                    boolean required = this.required;
                    // The cast succeeds only for instances built by the second constructor, where
                    // value is a v3.a_2.
                    v3.a_2 action = (v3.a_2) this.value;
                    ProjectDetailKt.projectCard((kotlinx.serialization.json.JsonElement) this.label, enabled, required, action, composer, changed);
                    return h3.z_2.a;
                }
        }
    }
}
