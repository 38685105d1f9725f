package app.outage;

import X.d_2;

public abstract class FooterLambdas {
    /**
     * footerActionOne draws the refresh icon. footerActionTwo draws the centre-focus icon with the
     * " Site" label.
     */
    public static final d_2 footerActionOne = new d_2(222065134, ActionLambdas.refreshButton, false);
    public static final d_2 footerActionTwo = new d_2(-1610723081, ContentLambdas.footerContent, false);
    /** The sites list's button that clears its filter. */
    public static final d_2 filterButtonLabel = new d_2(-1023310522, app.intents.ButtonLabel.clearLabel, false);
}
