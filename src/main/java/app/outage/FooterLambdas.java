package app.outage;

import X.ComposableLambda;

public abstract class FooterLambdas {
    /**
     * footerActionOne draws the refresh icon. footerActionTwo draws the centre-focus icon with the
     * " Site" label.
     */
    public static final ComposableLambda footerActionOne = new ComposableLambda(222065134, ActionLambdas.refreshButton, false);
    public static final ComposableLambda footerActionTwo = new ComposableLambda(-1610723081, ContentLambdas.footerContent, false);
}
