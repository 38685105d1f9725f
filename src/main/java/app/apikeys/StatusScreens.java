package app.apikeys;

import app.intents.Tone;
import app.ui.components.UiComponents;

/** The delivery rows' status badge, and the scope labels they read (IntegrationScreens.scopeOptions). */
public abstract class StatusScreens {
    public static final Object scopeOptions = IntegrationScreens.scopeOptions;

    /** A delivery's status as a badge: failed ones in the danger tone, pending or retrying ones as a warning, the rest as done. */
    public static final void showStatusBadge(String status, P.o_2 composer, int changed) {
        Tone tone = status.equals("failed") || status.equals("error") ? Tone.Danger
                : status.equals("pending") || status.equals("retrying") ? Tone.Warn : Tone.Ok;
        UiComponents.statusBadge(status, tone, null, composer, changed, 4);
    }
}
