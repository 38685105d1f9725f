package app.outage;

import X.ComposableLambda;

/**
 * Lazy-list items. itemOne shows "Nothing matches.", itemTwo and itemThree show Loading, itemFour
 * the empty catalogue note, and itemFive "No providers match."
 */
public abstract class EmptyStateLambdas {
    public static final ComposableLambda itemFive = new ComposableLambda(-195746468, ContentLambdas.noMatchItem, false);
    public static final ComposableLambda itemFour = new ComposableLambda(-1907024835, ContentLambdas.noProvidersItem, false);
    public static final ComposableLambda itemOne = new ComposableLambda(-594309902, ContentLambdas.nothingMatchesItem, false);
    public static final ComposableLambda itemThree = new ComposableLambda(-1319001772, ContentLambdas.loadingItem, false);
    public static final ComposableLambda itemTwo = new ComposableLambda(915996106, ContentLambdas.loadingSectionItem, false);
}
