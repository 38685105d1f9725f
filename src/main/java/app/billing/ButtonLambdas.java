/*
 * Four fixed composable holders, each wrapping one BillingPanelContent message body under its own
 * integer key.
 */
package app.billing;

public abstract class ButtonLambdas {
    /**
     * ButtonLambda wraps NoProductsMessage; the other three wrap the three NothingHere variants.
     */
    public static final X.d_2 ButtonLambda = new X.d_2(1014653222, BillingPanelContent.NoProductsMessage, false);
    public static final X.d_2 LabelLambda = new X.d_2(-1354386037, BillingPanelContent.NothingHereMessage, false);
    public static final X.d_2 IconLambda = new X.d_2(-173010828, BillingPanelContent.NothingHereMessageTwo, false);
    public static final X.d_2 SubtitleLambda = new X.d_2(1733656290, BillingPanelContent.NothingHereMessageThree, false);
}
