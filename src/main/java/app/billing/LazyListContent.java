/*
 * Fills a LazyColumn scope with one of three list layouts chosen by kind, which the constructor
 * overload fixes: 0 adds a header built from a page object and a footer when more entries exist, 1
 * adds a header and an empty-state panel, and 2 renders items through RuleItemContent. Each layout
 * registers its items with scope.o, passing the list size, an ItemKey key function, a content-type
 * function and an item renderer wrapped in X.d_2. The untyped fields items, source and extra are
 * cast back to the types the matching constructor stored.
 */
package app.billing;

import app.company.CompanyListLambdas;
import app.company.RuleItemContent;
import app.intents.ActionHandler;
import app.json.JsonFields;
import app.lists.ItemKey;
import app.work.MappingFunction;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;

public final class LazyListContent implements v3.c_2 {
    public final int kind;
    /**
     * Types differ per kind: source is a JsonElement for kind 0 and a MutableState otherwise, and
     * extra is a String, a MutableState or a LinkedHashMap for kinds 0, 1 and 2.
     */
    public final Object items;
    public final Object source;
    public final boolean enabled;
    public final ActionHandler handler;
    public final Object extra;

    public LazyListContent(List items, MutableState source, boolean enabled, ActionHandler handler, MutableState extra) {
        kind = 1;
        this.items = items;
        this.source = source;
        this.enabled = enabled;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Kind 0 overload; its parameter order, with extra before handler, differs from the others, so
     * argument positions must match exactly.
     */
    public LazyListContent(List items, kotlinx.serialization.json.JsonElement source, boolean enabled, String extra, ActionHandler handler) {
        kind = 0;
        this.items = items;
        this.source = source;
        this.enabled = enabled;
        this.extra = extra;
        this.handler = handler;
    }

    public LazyListContent(List items, boolean enabled, MutableState source, ActionHandler handler, LinkedHashMap extra) {
        kind = 2;
        this.items = items;
        this.enabled = enabled;
        this.source = source;
        this.handler = handler;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        v.f_2 scope = (v.f_2) input;
        switch (kind) {
            case 0: {
                // The OverviewContent header is added first, then the default empty-state item
                // when the list is empty, so the header shows even with no entries.
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                String label = (String) this.extra;
                kotlinx.serialization.json.JsonElement page = (kotlinx.serialization.json.JsonElement) this.source;
                boolean enabled = this.enabled;
                OverviewContent header = new OverviewContent(0, page, label, enabled);
                v.f_2.n(scope, null, new X.d_2(1963331347, header, true), 3);
                Object items = this.items;
                if (((List) items).isEmpty()) {
                    v.f_2.n(scope, null, SectionLambdas2.DefaultLambda, 3);
                }
                // Keys come from ItemKey kind 9 over MappingFunction kind 16, and content type
                // from ListIndexCheck kind 2, which returns null for every valid index and throws
                // for an out-of-range one.
                MappingFunction keyOf = new MappingFunction(16);
                int size = ((List) items).size();
                ItemKey key = new ItemKey(9, keyOf, items);
                ListIndexCheck contentType = new ListIndexCheck(2, items);
                ActionHandler handler = this.handler;
                ListItemContent itemContent = new ListItemContent((List) items, handler, 1);
                scope.o(size, key, contentType, new X.d_2(-632812321, itemContent, true));
                // More entries exist on the server than were loaded.
                if (JsonFields.getInt("count", page) > ((List) items).size()) {
                    // The page must be a JsonObject here for the cast to succeed; for example
                    // count 50 with 20 loaded adds the footer, while count 20 with 20 loaded does
                    // not.
                    BillingPanels2 footer = new BillingPanels2((List) items, (kotlinx.serialization.json.JsonObject) page, 1);
                    v.f_2.n(scope, null, new X.d_2(1992701541, footer, true), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 always adds its SectionContentRenderer header, and the empty-state panel
                // receives the source state.
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List items = (List) this.items;
                SectionContentRenderer header = new SectionContentRenderer(items, 5);
                v.f_2.n(scope, null, new X.d_2(-1150983611, header, true), 3);
                if (items.isEmpty()) {
                    MutableState source = (MutableState) this.source;
                    SupportContentRenderer emptyContent = new SupportContentRenderer(3, source);
                    v.f_2.n(scope, null, new X.d_2(1267956362, emptyContent, true), 3);
                }
                JsonFieldExtractor keyOf = new JsonFieldExtractor(14);
                int size = items.size();
                ItemKey key = new ItemKey(20, keyOf, items);
                ListItemAccessor contentType = new ListItemAccessor(items, 8);
                ActionHandler handler = this.handler;
                MutableState extra = (MutableState) this.extra;
                boolean enabled = this.enabled;
                // Only kind 1 passes both enabled and the extra state down to each item renderer,
                // through BillingItemContent.
                BillingItemContent itemContent = new BillingItemContent(extra, items, handler, enabled);
                scope.o(size, key, contentType, new X.d_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List items = (List) this.items;
                // Kind 2 has no header; an empty list shows CompanyListLambdas.emptyCompanies, and
                // the item renderer receives all five captured values.
                if (items.isEmpty()) {
                    v.f_2.n(scope, null, CompanyListLambdas.emptyCompanies, 3);
                }
                JsonFieldExtractor keyOf = new JsonFieldExtractor(19);
                int size = items.size();
                ItemKey key = new ItemKey(21, keyOf, items);
                ListItemAccessor contentType = new ListItemAccessor(items, 9);
                LinkedHashMap extra = (LinkedHashMap) this.extra;
                boolean enabled = this.enabled;
                MutableState source = (MutableState) this.source;
                ActionHandler handler = this.handler;
                RuleItemContent itemContent = new RuleItemContent(items, enabled, source, handler, extra);
                scope.o(size, key, contentType, new X.d_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
        }
    }
}
