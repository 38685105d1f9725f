package app.company;

import kotlinx.serialization.json.JsonElement;

/**
 * Restart block (by kind) of 0 companyRow: composes it again with the same arguments.
 */
public final class CompanyRowRestart implements v3.e_2 {
    public final JsonElement company;
    public final String managerName;
    public final v3.a_2 onClick;
    public final int changed;
    public final int kind;

    public CompanyRowRestart(JsonElement company, String managerName, v3.a_2 onClick, int changed, int kind) {
        this.company = company;
        this.managerName = managerName;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        CompaniesScreen.companyRow(P.b_2.F(changed | 1), composer, managerName, company, onClick);
        return h3.z_2.a;
    }
}
