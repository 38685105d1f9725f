/*
 * Holds three shared composable lambdas, built once in a static block from BillingPanelContent
 * bodies, each with a fixed int key and false.
 */
package app.billing;

public abstract class SectionLambdas {
    public static final X.d_2 HeaderContent;
    public static final X.d_2 BodyContent;
    public static final X.d_2 FooterContent;
    
    static {
        // All three are assigned together when the class first loads, so reading any one of them
        // builds all three.
        HeaderContent = new X.d_2(1152470328, BillingPanelContent.NoAgreementsMessage, false);
        BodyContent = new X.d_2(1428233600, BillingPanelContent.AddAdditionButton, false);
        FooterContent = new X.d_2(1140097379, BillingPanelContent.EditBillingTermsButton, false);
    }
}
