package app.outage;

import X.d_2;

public abstract class FooterLambdas {
    /**
     * footerActionOne draws the refresh icon. footerActionTwo draws the centre-focus icon with the
     * " Site" label.
     */
    public static final d_2 footerActionOne = new d_2(222065134, ActionLambdas.refreshButton, false);
    public static final d_2 footerActionTwo = new d_2(-1610723081, ContentLambdas.footerContent, false);
    /** footerActionTwo under the name the map pane's button reads (it focuses the selected site). */
    public static final d_2 filterButtonLabel = footerActionTwo;
}
