package app.billing;

/**
 * The invoice list's actions header item (BillingPanelContent.INVOICE_ACTIONS).
 */
public final class ListHeaders {
    private ListHeaders() {
    }

    public static void sectionActions(int changed, P.o_2 composer) {
        GlMappingScreens.SectionHeader("Invoice actions", null, composer, 54);
    }
}
