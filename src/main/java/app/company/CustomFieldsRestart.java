package app.company;

/**
 * Restart block of CompanyScreens.customFieldsSection: composes it again with the same arguments.
 */
public final class CustomFieldsRestart implements v3.e_2 {
    public final String entityId;
    public final boolean editable;
    public final String restartTitle;
    public final boolean hideWhenEmpty;
    public final int changed;

    public CustomFieldsRestart(String entityId, boolean editable, String restartTitle, boolean hideWhenEmpty, int changed) {
        this.entityId = entityId;
        this.editable = editable;
        this.restartTitle = restartTitle;
        this.hideWhenEmpty = hideWhenEmpty;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        CompanyScreens.customFieldsSection(entityId, editable, restartTitle, hideWhenEmpty, composer, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
