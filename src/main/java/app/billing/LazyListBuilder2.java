/*
 * Fills a lazy column scope with rows for three list screens, selected by kind, which each
 * constructor fixes. Every branch builds a key object from a key lambda and the list, a content
 * type object and a row renderer, then hands them with the row count to scope.o. Kinds 0 and 1 add
 * an empty-list item when there are no rows; kind 0 also puts a header built from the invoice
 * first, and kind 1 appends a load-more row when the server total exceeds the items it holds.
 */
package app.billing;

import app.format.ApiResult;
import app.work.MappingFunction;
import java.util.ArrayList;
import java.util.List;
import lazy.ItemContentType;
import lists.IndexedKey;
import app.intents.ActionHandler;
import reports.IndexKey;
import reports.LoadMoreRow;

public final class LazyListBuilder2 implements v3.c_2 {
    public final int kind;
    public final List items;
    public final boolean enabled;
    public final Object source;
    public final Object context;

    /**
     * kind 2: source is a androidx.compose.runtime.MutableState, context an ActionHandler, and items may be any List.
     */
    public LazyListBuilder2(androidx.compose.runtime.MutableState source, List items, ActionHandler context, boolean enabled) {
        kind = 2;
        this.items = items;
        this.enabled = enabled;
        this.source = source;
        this.context = context;
    }

    /**
     * kind 1: source is an ApiResult and context a androidx.compose.runtime.MutableState.
     */
    public LazyListBuilder2(ArrayList items, ApiResult source, boolean enabled, androidx.compose.runtime.MutableState context) {
        kind = 1;
        this.items = items;
        this.source = source;
        this.enabled = enabled;
        this.context = context;
    }

    /**
     * kind 0: source is the invoice JsonElement used for the header, and context is the
     * ActionHandler given to each row renderer.
     */
    public LazyListBuilder2(ArrayList items, kotlinx.serialization.json.JsonElement source, ActionHandler context, boolean enabled) {
        kind = 0;
        this.items = items;
        this.source = source;
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object o) {
        // The constructor picked the kind, so the field types cast in each branch are guaranteed
        // by whichever constructor built this object.
        int kind = this.kind;
        v.f_2 scope = (v.f_2) o;
        switch (kind) {
            case 0:
                {
                    w3.j_2.g(scope, "$this$LazyColumn");
                    kotlinx.serialization.json.JsonElement invoice = (kotlinx.serialization.json.JsonElement) this.source;
                    DetailSections header = new DetailSections(invoice, 7);
                    // Added before the empty marker and the rows, so those entries follow the
                    // header.
                    v.f_2.n(scope, null, new X.d_2(-1870739642, header, true), 3);
                    ArrayList rows = (ArrayList) this.items;
                    // An empty list still gets the header plus BillingSingletons.emptyListItem,
                    // and scope.o then runs with a size of 0.
                    if (rows.isEmpty()) {
                        v.f_2.n(scope, null, BillingSingletons.emptyListItem, 3);
                    }
                    MappingFunction keyLambda = new MappingFunction(29);
                    int size = rows.size();
                    IndexedKey key = new IndexedKey(13, keyLambda, rows);
                    ItemContentType contentType = new ItemContentType(rows, 5);
                    ActionHandler callback = (ActionHandler) this.context;
                    boolean enabled = this.enabled;
                    ListItemRenderer content = new ListItemRenderer(rows, callback, enabled, 2);
                    // The renderer is wrapped in X.d_2 with -632812321 and true, the same first
                    // argument all three branches use.
                    scope.o(size, key, contentType, new X.d_2(-632812321, content, true));
                    return h3.z_2.a;
                }
            case 1:
                {
                    w3.j_2.g(scope, "$this$LazyColumn");
                    ArrayList rows = (ArrayList) this.items;
                    // Kind 1 has no header; the empty marker is
                    // app.company.CompanyDetailLambdas.emptyContacts instead of the billing one.
                    if (rows.isEmpty()) {
                        v.f_2.n(scope, null, app.company.CompanyDetailLambdas.emptyContacts, 3);
                    }
                    JsonFieldExtractor keyLambda = new JsonFieldExtractor(24);
                    int size = rows.size();
                    IndexedKey key = new IndexedKey(22, keyLambda, rows);
                    ItemContentType contentType = new ItemContentType(rows, 7);
                    boolean enabled = this.enabled;
                    androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState) this.context;
                    ListItemRenderer content = new ListItemRenderer(rows, enabled, selected, 3);
                    scope.o(size, key, contentType, new X.d_2(-632812321, content, true));
                    // source is read only after the rows are added, so the load-more row always
                    // comes last.
                    ApiResult result = (ApiResult) this.source;
                    // More rows exist on the server than were loaded: offer to load them.
                    if (result.total > ((List) result.items).size()) {
                        // The check counts result.items, not the rows list; for total 50 with 20
                        // items, 50 > 20 and LoadMoreRow is added, while total 20 adds nothing.
                        LoadMoreRow loadMore = new LoadMoreRow(result, 0);
                        v.f_2.n(scope, null, new X.d_2(1301154092, loadMore, true), 3);
                    }
                    return h3.z_2.a;
                }
            default:
                {
                    // Kind 2 adds no header or empty-list item, so an empty list yields just a
                    // scope.o call with size 0.
                    w3.j_2.g(scope, "$this$LazyColumn");
                    JsonFieldExtractor keyLambda = new JsonFieldExtractor(25);
                    List lines = this.items;
                    int size = lines.size();
                    IndexKey key = new IndexKey(20, keyLambda, lines);
                    ItemKeyProvider contentType = new ItemKeyProvider(lines, 20);
                    // Here source holds the MutableState and context the ActionHandler, the
                    // reverse of kind 1, where context is the state.
                    androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState) this.source;
                    ActionHandler actions = (ActionHandler) this.context;
                    // The enabled field is passed to BillingItemContent as its readOnly argument.
                    boolean readOnly = this.enabled;
                    BillingItemContent content = new BillingItemContent(lines, readOnly, selected, actions, 1);
                    scope.o(size, key, contentType, new X.d_2(-632812321, content, true));
                    return h3.z_2.a;
                }
        }
    }
}
