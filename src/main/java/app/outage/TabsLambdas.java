package app.outage;

import X.ComposableLambda;

public abstract class TabsLambdas {
    /**
     * Renders TabsScreen from the "tab", "site" and "show" entries of the argument map.
     */
    public static final ComposableLambda siteTabs = new ComposableLambda(-479977531, ContentLambdas.siteTabsContent, false);
}
