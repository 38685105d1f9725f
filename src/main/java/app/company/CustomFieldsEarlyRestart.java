package app.company;

/**
 * Restart block of CompanyScreens.customFieldsSection: composes it again with the same arguments.
 */
public final class CustomFieldsEarlyRestart implements v3.e_2 {
    public final String entityId;
    public final boolean editable;
    public final boolean hideWhenEmpty;
    public final int changed;

    public CustomFieldsEarlyRestart(String entityId, boolean editable, boolean hideWhenEmpty, int changed) {
        this.entityId = entityId;
        this.editable = editable;
        this.hideWhenEmpty = hideWhenEmpty;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        CompanyScreens.customFieldsSection(entityId, editable, "Custom fields", hideWhenEmpty, composer, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
