package app.company;

import kotlinx.serialization.json.JsonElement;

/**
 * Restart block (by kind) of 2 AgreementDialog, 1 ContactDetailDialog: composes it again with the same arguments.
 */
public final class DialogRestart implements v3.e_2 {
    public final JsonElement agreement;
    public final String companyName;
    public final v3.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public DialogRestart(JsonElement agreement, String companyName, v3.a_2 onDismiss, int changed, int kind) {
        this.agreement = agreement;
        this.companyName = companyName;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        switch (kind) {
            case 2:
                DetailScreens.AgreementDialog(P.b_2.F(changed | 1), composer, companyName, agreement, onDismiss);
                break;
            default:
                DetailScreens.ContactDetailDialog(P.b_2.F(changed | 1), composer, companyName, agreement, onDismiss);
                break;
        }
        return h3.z_2.a;
    }
}
