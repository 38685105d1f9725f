package app.company;

import java.util.List;

/**
 * Restart block (by kind) of 0 contactDialog: composes it again with the same arguments.
 */
public final class ContactDialogRestart implements v3.e_2 {
    public final String companyId;
    public final String contactId;
    public final List sites;
    public final v3.a_2 onDismiss;
    public final v3.a_2 onSaved;
    public final int changed;
    public final int kind;

    public ContactDialogRestart(String companyId, String contactId, List sites, v3.a_2 onDismiss, v3.a_2 onSaved, int changed, int kind) {
        this.companyId = companyId;
        this.contactId = contactId;
        this.sites = sites;
        this.onDismiss = onDismiss;
        this.onSaved = onSaved;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        CompanyScreens.contactDialog(companyId, contactId, sites, onDismiss, onSaved, composer, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
