package app.company;

public final class CustomFieldsLambda implements v3.e_2 {
    public final String title;
    public final boolean showHeader;
    public final boolean collapsed;

    /**
     * The changed argument is not stored.
     */
    public CustomFieldsLambda(String title, boolean showHeader, boolean collapsed, int changed) {
        this.title = title;
        this.showHeader = showHeader;
        this.collapsed = collapsed;
    }

    /** Kind 1: the custom fields section's body, each filled field's label and value. */
    public int kind;
    public java.util.List filled;
    public boolean editable;

    /** A filled field's row does nothing when clicked (KeyValueRow's rows are all clickable). */
    private static final v3.a_2 NO_ACTION = new v3.a_2() {
        @Override
        public Object a() {
            return h3.z_2.a;
        }
    };

    public CustomFieldsLambda(int kind, java.util.List filled, boolean editable) {
        this.kind = kind;
        this.filled = filled;
        this.editable = editable;
        this.title = null;
        this.showHeader = false;
        this.collapsed = false;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        if (kind == 1) {
            for (Object field : filled) {
                kotlinx.serialization.json.JsonElement value = app.json.JsonFields.element("value", (kotlinx.serialization.json.JsonElement) field);
                String label = app.json.JsonFields.stringOrNull("label", field);
                DetailScreens.KeyValueRow(label != null ? label : app.json.JsonFields.string("name", field),
                        value instanceof kotlinx.serialization.json.JsonPrimitive ? ((kotlinx.serialization.json.JsonPrimitive) value).getContent() : String.valueOf(value),
                        NO_ACTION, (P.o_2) obj, 0);
            }
            return h3.z_2.a;
        }
        P.o_2 composer = (P.o_2) obj;
        ((Integer) obj2).getClass();
        int changed = P.b_2.F(24583);
        String title = this.title;
        boolean collapsed = this.collapsed;
        // The third argument is always the literal "Custom fields"; only title, showHeader and
        // collapsed vary.
        CompanyScreens.customFieldsSection(title, showHeader, "Custom fields", collapsed, composer, changed);
        return h3.z_2.a;
    }
}
