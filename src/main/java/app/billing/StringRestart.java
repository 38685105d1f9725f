package app.billing;

import app.company.DetailScreens;

/**
 * Restart block of the DetailScreens composables that take one string: kinds 3 and 4 SectionLabel,
 * 5 Caption, 6 CompanySection, 7 CompanyBlock, 8 ContractsSection, 9 ConfigItemSection, 10
 * ContactsSection.
 */
public final class StringRestart implements v3.e_2 {
    public final int changed;
    public final int kind;
    public final String text;

    public StringRestart(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        switch (kind) {
            case 3:
                DetailScreens.SectionLabel(text, composer, P.b_2.F(changed | 1));
                return h3.z_2.a;
            case 4:
                DetailScreens.SectionLabel(text, composer, P.b_2.F(changed | 1));
                return h3.z_2.a;
            case 5:
                DetailScreens.Caption(text, composer, P.b_2.F(changed | 1));
                return h3.z_2.a;
            case 6:
                DetailScreens.CompanySection(text, composer, P.b_2.F(changed | 1));
                return h3.z_2.a;
            case 7:
                DetailScreens.CompanyBlock(text, composer, P.b_2.F(changed | 1));
                return h3.z_2.a;
            case 8:
                DetailScreens.ContractsSection(text, composer, P.b_2.F(changed | 1));
                return h3.z_2.a;
            case 9:
                DetailScreens.ConfigItemSection(text, composer, P.b_2.F(changed | 1));
                return h3.z_2.a;
            default:
                DetailScreens.ContactsSection(text, composer, P.b_2.F(changed | 1));
                return h3.z_2.a;
        }
    }
}
