package app.company;

import kotlinx.serialization.json.JsonElement;

/**
 * Restart block (by kind) of 2 AgreementCard, 1 ContactRow, default ClientDetailContent: composes it again with the same arguments.
 */
public final class CardRestart implements v3.e_2 {
    public final JsonElement agreement;
    public final String companyName;
    public final v3.a_2 onClick;
    public final int changed;
    public final int kind;

    public CardRestart(JsonElement agreement, String companyName, v3.a_2 onClick, int changed, int kind) {
        this.agreement = agreement;
        this.companyName = companyName;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    public CardRestart(String companyName, JsonElement agreement, v3.a_2 onClick, int changed) {
        this.agreement = agreement;
        this.companyName = companyName;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = -1;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        switch (kind) {
            case 2:
                DetailScreens.AgreementCard(P.b_2.F(changed | 1), composer, companyName, agreement, onClick);
                break;
            case 1:
                DetailScreens.ContactRow(P.b_2.F(changed | 1), composer, companyName, agreement, onClick);
                break;
            default:
                DetailScreens.ClientDetailContent(P.b_2.F(changed | 1), composer, companyName, agreement, onClick);
                break;
        }
        return h3.z_2.a;
    }
}
