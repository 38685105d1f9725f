package app.outage;

import X.d_2;

/**
 * Lazy-list items. itemOne shows "Nothing matches.", itemTwo and itemThree show Loading, itemFour
 * the empty catalogue note, and itemFive "No providers match."
 */
public abstract class EmptyStateLambdas {
    public static final d_2 itemFive = new d_2(-195746468, ContentLambdas.noMatchItem, false);
    public static final d_2 itemFour = new d_2(-1907024835, ContentLambdas.noProvidersItem, false);
    public static final d_2 itemOne = new d_2(-594309902, ContentLambdas.nothingMatchesItem, false);
    public static final d_2 itemThree = new d_2(-1319001772, ContentLambdas.loadingItem, false);
    public static final d_2 itemTwo = new d_2(915996106, ContentLambdas.loadingSectionItem, false);
    /** The item a list shows while its payload has not arrived (the Loading section). */
    public static final d_2 missingDataItem = itemTwo;
}
