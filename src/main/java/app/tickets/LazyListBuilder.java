/*
 * Fills a LazyColumn with sections of JSON items. Each section is a pair of an optional heading
 * and its item list; a non-null heading adds one header item keyed h- plus the heading, then all
 * items of the list are added in one batch whose rows are drawn by ChecklistItemContent with the
 * title, click callback, subtitle, timestamp, sizeClass and expanded state held by this builder.
 */
package app.tickets;

import app.apikeys.DispatchingLambda;
import app.apikeys.FieldSelector;
import app.billing.ListItemAccessor;
import app.dashboard.CheckInCountHeader;
import app.intents.ActionHandler;
import kotlin.Pair;
import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.MutableState;
import v.ListScope;
import w3.Intrinsics;
import X.d_2;

public final class LazyListBuilder implements v3.c_2 {
    public final List sections;
    public final String title;
    public final v3.c_2 onItemClick;
    public final String subtitle;
    public final long timestamp;
    public final ActionHandler sizeClass;
    public final MutableState expandedState;

    /** The builder as the tickets screen makes it, with the assignee names as a plain Kotlin function. */
    public LazyListBuilder(List list, String str, kotlin.jvm.functions.Function1 names, String str2, long j, ActionHandler actionHandler, MutableState mutableState) {
        this(list, str, TicketPanels.c(names), str2, j, actionHandler, mutableState);
    }

    public LazyListBuilder(List list, String str, v3.c_2 suspendFunction, String str2, long j, ActionHandler actionHandler, MutableState mutableState) {
        this.sections = list;
        this.title = str;
        this.onItemClick = suspendFunction;
        this.subtitle = str2;
        this.timestamp = j;
        this.sizeClass = actionHandler;
        this.expandedState = mutableState;
    }

    @Override // v3.c_2
    public final Object invoke(Object obj) {
        ListScope listScope = (ListScope) obj;
        Intrinsics.g(listScope, "$this$LazyColumn");
        // Sections are added in list order, and each header comes before its own items.
        for (Pair<String, List<kotlinx.serialization.json.JsonElement>> pair : (List<Pair<String, List<kotlinx.serialization.json.JsonElement>>>) this.sections) {
            String str = pair.getFirst();
            List<kotlinx.serialization.json.JsonElement> list = pair.getSecond();
            // A null heading adds no header, so that section's items follow the previous section's
            // items directly.
            if (str != null) {
                // Example: the heading Open gives the key h-Open and a CheckInCountHeader of
                // variant 1 over the heading and its list.
                ListScope.addItem(listScope, "h-" + str, new d_2(1850593929, new CheckInCountHeader(1, str, list), true), 2);
            }
            // The item count is list.size(), so an empty list adds no rows; every row receives the
            // same builder fields, so all sections share one expandedState.
            listScope.addItems(list.size(), new DispatchingLambda(18, new FieldSelector(29), list), new ListItemAccessor(list, 23), new d_2(-632812321, new ChecklistItemContent(list, this.title, this.onItemClick, this.subtitle, this.timestamp, this.sizeClass, this.expandedState), true));
        }
        return Unit.INSTANCE;
    }
}
