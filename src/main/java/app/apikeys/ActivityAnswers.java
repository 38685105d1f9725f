package app.apikeys;

import kotlinx.serialization.json.JsonElement;

/**
 * Restart block (by kind) of 0 alertTicketsSection, 1 connectorDetails: composes it again with the same arguments.
 */
public final class ActivityAnswers implements v3.e_2 {
    public final JsonElement integration;
    public final JsonElement details;
    public final boolean canEdit;
    public final v3.a_2 action;
    public final int changed;
    public final int kind;

    public ActivityAnswers(JsonElement integration, JsonElement details, boolean canEdit, v3.a_2 action, int changed, int kind) {
        this.integration = integration;
        this.details = details;
        this.canEdit = canEdit;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        switch (kind) {
            case 0:
                IntegrationSectionsKt.alertTicketsSection(integration, details, canEdit, action, composer, P.b_2.F(changed | 1));
                break;
            default:
                IntegrationSectionsKt.connectorDetails(integration, details, canEdit, action, composer, P.b_2.F(changed | 1));
                break;
        }
        return h3.z_2.a;
    }
}
