/*
 * Fills a lazy column in three parts. First comes a header item built from selectedIndex and the
 * expanded and filter states. Next comes one item per entry of items, followed by a trailing item
 * only when items is empty. Row keys, row types and row content each come from a separate helper
 * fed the same items list, and the row content also receives emptyItems, navigator, viewModel,
 * extras and emptyState.
 */
package app.apikeys;

import app.billing.SupportContentRenderer;
import app.intents.BusyGuard;
import app.lists.ListLambda;
import app.schedule.AgendaLambda;
import app.work.ActionHolder;
import java.util.ArrayList;
import java.util.List;

public final class RuleListLazyContent implements v3.c_2 {
    public final ArrayList items;
    public final androidx.compose.runtime.MutableState expandedState;
    public final int selectedIndex;
    public final androidx.compose.runtime.MutableState filterState;
    public final List emptyItems;
    public final BusyGuard navigator;
    public final ActionHolder viewModel;
    /**
     * Stored as Object although the constructor accepts only a List, and cast back to List when
     * the rows are built.
     */
    public final Object extras;
    public final androidx.compose.runtime.MutableState emptyState;

    public RuleListLazyContent(ArrayList items, androidx.compose.runtime.MutableState expandedState, int selectedIndex, androidx.compose.runtime.MutableState filterState, List emptyItems, BusyGuard navigator, ActionHolder viewModel, List extras, androidx.compose.runtime.MutableState emptyState) {
        this.items = items;
        this.expandedState = expandedState;
        this.selectedIndex = selectedIndex;
        this.filterState = filterState;
        this.emptyItems = emptyItems;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.extras = extras;
        this.emptyState = emptyState;
    }

    @Override
    public final Object i(Object obj) {
        v.f_2 lazyListScope = (v.f_2) obj;
        w3.j_2.g(lazyListScope, "$this$LazyColumn");
        // selectedIndex reaches only the header item; the rows never see it.
        int index = this.selectedIndex;
        androidx.compose.runtime.MutableState filter = this.filterState;
        androidx.compose.runtime.MutableState expanded = this.expandedState;
        // Header, one row per item, then a placeholder when the list is empty
        StaffFilterItem staffFilterItem = new StaffFilterItem(index, expanded, filter);
        v.f_2.n(lazyListScope, null, new X.d_2(-869803635, staffFilterItem, true), 3);
        FieldSelector fieldSelector = new FieldSelector(10);
        ArrayList items = this.items;
        int size = items.size();
        DispatchingLambda lambda = new DispatchingLambda(3, fieldSelector, items);
        ListLambda listLambda = new ListLambda(items, 21);
        List emptyItems = this.emptyItems;
        ActionHolder viewModel = this.viewModel;
        Object obj2 = this.extras;
        androidx.compose.runtime.MutableState emptyState = this.emptyState;
        BusyGuard navigator = this.navigator;
        AgendaLambda lambda2 = new AgendaLambda(items, emptyItems, navigator, viewModel, (List) obj2, emptyState);
        lazyListScope.o(size, lambda, listLambda, new X.d_2(-632812321, lambda2, true));
        // The empty-list item gets the expanded state shared with the header, not emptyState,
        // which goes only to the rows.
        if (items.isEmpty()) {
            SupportContentRenderer supportContentRenderer = new SupportContentRenderer(16, expanded);
            v.f_2.n(lazyListScope, null, new X.d_2(249752104, supportContentRenderer, true), 3);
        }
        return h3.z_2.a;
    }
}
