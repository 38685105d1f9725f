/*
 * A fixed holder wrapping BillingPanelContent.NoInvoicesMessage under its own integer key.
 */
package app.billing;

public abstract class SectionLambdas2 {
    public static final X.d_2 DefaultLambda = new X.d_2(1436161710, BillingPanelContent.NoInvoicesMessage, false);
}
