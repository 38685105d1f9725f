/*
 * Five fixed composable holders, each under its own integer key: four wrap LambdaBodies bodies and
 * one wraps a BillingPanelContent body.
 */
package app.billing;

public abstract class ComposableLambdas2 {
    public static final X.d_2 HeaderLambda = new X.d_2(-586850886, LambdaBodies.header, false);
    public static final X.d_2 BodyLambda = new X.d_2(-1100929359, LambdaBodies.body, false);
    public static final X.d_2 FooterLambda = new X.d_2(1384411161, LambdaBodies.footer, false);
    public static final X.d_2 IconLambda = new X.d_2(1386628815, BillingPanelContent.EmptyButtonSlot, false);
    public static final X.d_2 TrailingLambda = new X.d_2(1627714244, LambdaBodies.icon, false);
}
