package app.outage;

import X.d_2;

/**
 * Wraps ContentLambdas case 0, which builds the outage screen from an argument map.
 */
public abstract class TabsLambdas {
    public static final d_2 siteTabs = new d_2(-479977531, ContentLambdas.siteTabsContent, false);
}
