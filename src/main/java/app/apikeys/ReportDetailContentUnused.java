/*
 * Composes the add-webhook dialog again by calling IntegrationScreens.addWebhookDialog with the
 * stored event types and the dismiss and added callbacks.
 */
package app.apikeys;

import java.util.ArrayList;

/**
 * Restart block (by kind) of 0 addWebhookDialog: composes it again with the same arguments.
 */
public final class ReportDetailContentUnused implements v3.e_2 {
    public final ArrayList eventTypes;
    public final v3.a_2 dismiss;
    public final v3.a_2 onAdded;
    public final int changed;
    public final int kind;

    public ReportDetailContentUnused(ArrayList eventTypes, v3.a_2 dismiss, v3.a_2 onAdded, int changed, int kind) {
        this.eventTypes = eventTypes;
        this.dismiss = dismiss;
        this.onAdded = onAdded;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        // kind is never read here. changed gets its lowest bit set before P.b_2.F, and h's second
        // argument is ignored.
        IntegrationScreens.addWebhookDialog(eventTypes, dismiss, onAdded, composer, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
