package app.billing;

import app.company.CompanyScreens;

/**
 * Restart block of CompanyScreens.customFieldsDialog: composes it again with the same arguments.
 */
public final class ListDialogRestartLambda implements v3.e_2 {
    public final String entityId;
    public final java.util.List fields;
    public final v3.a_2 onDismiss;
    public final v3.a_2 onSaved;
    public final int changed;
    public final int kind;

    public ListDialogRestartLambda(String entityId, java.util.List fields, v3.a_2 onDismiss, v3.a_2 onSaved, int changed, int kind) {
        this.entityId = entityId;
        this.fields = fields;
        this.onDismiss = onDismiss;
        this.onSaved = onSaved;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        CompanyScreens.customFieldsDialog(entityId, fields, onDismiss, onSaved, composer, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
