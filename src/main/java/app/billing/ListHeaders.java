package app.billing;

/**
 * The accounting list's GL mapping item (BillingPanelContent.INVOICE_ACTIONS, shown by the "GL mapping" toggle).
 */
public final class ListHeaders {
    private ListHeaders() {
    }

    public static void sectionActions(int changed, P.o_2 composer) {
        GlMappingScreens.GlMappingScreen(composer, changed);
    }
}
