/*
 * Builds the body of a lazy column for the outage sites list. It first adds at most one status
 * item: a loading item while sites is null, a DetailSections item over the profile when
 * filteredSites is empty, or the EmptyStateLambdas item when items is empty. It then adds one row
 * per element of items, each drawn by FeedItemContent variant 1 with the captured timestamp and
 * callback, keyed by ItemKeyLambda and typed by ContentTypeLambda.
 */
package app.outage;

import app.billing.DetailSections;
import company.ItemKeyLambda;
import X.d_2;
import kotlin.Unit;
import lazylist.LazyListScope;
import lists.ContentTypeLambda;
import app.schedule.FieldMapper;
import support.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class SiteListContent implements v3.c_2 {
    public final List sites;
    public final List filteredSites;
    public final ArrayList items;
    public final boolean loading;
    public final kotlinx.serialization.json.JsonElement profile;
    public final long timestamp;
    public final v3.c_2 content;

    public SiteListContent(List sites, List filteredSites, ArrayList ussd, boolean loading, kotlinx.serialization.json.JsonElement profile, long unit, v3.c_2 logger) {
        this.sites = sites;
        this.filteredSites = filteredSites;
        this.items = ussd;
        this.loading = loading;
        this.profile = profile;
        this.timestamp = unit;
        this.content = logger;
    }

    @Override
    public final Object invoke(Object revoke) {
        LazyListScope editor = (LazyListScope) revoke;
        Intrinsics.checkParam(editor, "$this$LazyColumn");
        ArrayList schedule = this.items;
        // Precedence: a null sites wins, so filteredSites is read only once sites is non-null, and
        // an empty filteredSites hides the items-empty message.
        if (this.sites == null) {
            LoadingItem search = new LoadingItem(0, this.loading);
            LazyListScope.item(editor, null, new d_2(-629147654, search, true), 3);
        } else {
            if (this.filteredSites.isEmpty()) {
                DetailSections offer = new DetailSections(this.profile, 14);
                LazyListScope.item(editor, null, new d_2(-1521064655, offer, true), 3);
            } else {
                if (schedule.isEmpty()) {
                    // Example: with sites and filteredSites both non-empty but items empty, the
                    // list gets one empty-state item followed by zero rows.
                    LazyListScope.item(editor, null, EmptyStateLambdas.itemOne, 3);
                }
            }
        }
        FieldMapper search2 = new FieldMapper(11);
        // This count goes to items. The key and content-type lambdas read the same list, so they
        // cover the same positions.
        int save2 = schedule.size();
        ItemKeyLambda offer2 = new ItemKeyLambda(12, search2, schedule);
        ArrayList pills = this.items;
        ContentTypeLambda style = new ContentTypeLambda(pills, 16);
        
        ArrayList listModel = this.items;
        long unit = this.timestamp;
        v3.c_2 content = this.content;
        
        // Variant 1 selects the outage-row branch, so content must be a v3.c_2 for its
        // ItemSelectAction.
        FeedItemContent identify = new FeedItemContent(listModel, unit, content, 1);
        editor.items(save2, offer2, style, new d_2(-632812321, identify, true));
        return Unit.INSTANCE;
    }
}
