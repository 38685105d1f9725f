/*
 * A single Function1 whose kind selects among unrelated jobs that share four untyped slots:
 * listItems, secondaryItems, selection and state. Kinds 0 and 3 to 6 fill a LazyColumn with header
 * or note items, keyed item lists and empty-state items. Kind 1 handles a picked JSON object, kind
 * 2 applies a preset by key, and any kind above 6 attaches a picked file Uri as a receipt. Each
 * kind casts the slots to its own types, so the constructor must put the matching object in each
 * slot for that kind. A mismatch fails with ClassCastException when invoke runs.
 */
package app.billing;

import adapters.ContentTypeLambda;
import android.content.Context;
import android.net.Uri;
import app.intents.BusyGuard;
import app.autofill.ItemContent;
import forms.FormDefaults;
import forms.FormState;
import app.json.JsonFields;
import keys.KeyLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import X.d_2;
import lists.ListScope;
import androidx.compose.runtime.MutableState;
import app.apikeys.DispatchingLambda;
import app.apikeys.FieldSelector;
import app.apikeys.ComposableSingletons;
import screens.Preset;
import screens.Presets;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OrderListBuilder implements v3.c_2 {
    public final int kind;
    /**
     * The meaning of this slot and the three below it depends on kind. The casts in invoke() show
     * what each kind expects.
     */
    public final Object listItems;
    public final Object secondaryItems;
    public final Object selection;
    public final Object state;

    /**
     * Arguments fill the slots in field order: listItems, secondaryItems, selection, then state.
     */
    public OrderListBuilder(final Object element, final Object element2, final Object element3, final Object secondary, final int kind) {
        this.kind = kind;
        this.listItems = element;
        this.secondaryItems = element2;
        this.selection = element3;
        this.state = secondary;
    }

    /**
     * Fixes kind 3. The parameter order differs from the slot order, so secondaryItems here
     * becomes the first list shown.
     */
    public OrderListBuilder(final List secondaryItems, final ArrayList listItems, final List selection, final MutableState state) {
        this.kind = 3;
        this.secondaryItems = secondaryItems;
        this.listItems = listItems;
        this.selection = selection;
        this.state = state;
    }

    /**
     * Fixes kind 7. The guard goes into listItems, the callback into selection, the item into
     * secondaryItems and the Context into state.
     */
    public OrderListBuilder(final BusyGuard busyController, final Function0 action, final JsonObject item, final Context context) {
        this.kind = 7;
        this.listItems = busyController;
        this.selection = action;
        this.secondaryItems = item;
        this.state = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // Used only by kind 2, to hold the preset found by its key search.
        Object found = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ListScope LazyColumn = (ListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                JsonObject selectedItem = (JsonObject) this.selection;
                JsonObject secondaryItem = (JsonObject) this.secondaryItems;
                // The summary header is emitted first in every case, before any list rows.
                SummaryContent header = new SummaryContent(secondaryItem, selectedItem, 0);
                ListScope.item(LazyColumn, null, new d_2(148176856, header, true), 3);
                ArrayList list2 = (ArrayList) this.listItems;
                // On an empty list the empty-state item directly follows the header, because zero
                // rows are emitted after it.
                if (list2.isEmpty()) {
                    ListScope.item(LazyColumn, null, EmptyListContent.INSTANCE, 3);
                }
                JsonFieldExtractor keyFn = new JsonFieldExtractor(2);
                int size = list2.size();
                // Row keys come from each element through JsonFieldExtractor, and Compose requires
                // them to be unique within the column.
                KeyLambda keyLambda = new KeyLambda(16, keyFn, list2);
                ContentTypeLambda contentType = new ContentTypeLambda(list2, 6);
                InvoiceFilterState filterState = (InvoiceFilterState) this.state;
                ItemContent itemContent = new ItemContent(1, list2, filterState);
                LazyColumn.items(size, keyLambda, contentType, new d_2(-632812321, itemContent, true));
                // The footer is added only when at least one row exists.
                if (!list2.isEmpty()) {
                    DetailSections footer = new DetailSections(secondaryItem, 11);
                    ListScope.item(LazyColumn, null, new d_2(385224234, footer, true), 3);
                }
                return unit;
            case 1:
                JsonObject d = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(d, "d");
                ((Function1) this.listItems).invoke(d);
                if (((JsonObject) this.secondaryItems) == null) {
                    List defaults = FormDefaults.VALUES;
                    if (!((Boolean) ((MutableState) this.selection).getValue()).booleanValue()) {
                        MutableState mutableState = (MutableState) this.state;
                        // Replaces the form state with a copy built from d's required "name", so
                        // an object without a name fails here.
                        mutableState.setValue(FormState.copy((FormState) mutableState.getValue(), JsonFields.requireString("name", d), false, null, null, false, 30));
                    }
                }
                return unit;
            case 2:
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "it");
                List presets = Presets.ALL;
                ((MutableState) this.selection).setValue(key);
                Iterator it = Presets.ALL.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // A linear scan over Presets.ALL that stops at the first preset whose key
                    // equals the given one.
                    if (Intrinsics.areEqual(((Preset) next).key, key)) {
                        found = next;
                        break;
                    }
                }
                Preset preset = (Preset) found;
                if (preset != null) {
                    String title = preset.title;
                    ((MutableState) this.state).setValue(title);
                    SnapshotStateList first = (SnapshotStateList) this.listItems;
                    // The contents are replaced in place rather than swapping lists, so anything
                    // holding these SnapshotStateLists sees the new preset's items and extras.
                    first.clear();
                    first.addAll(preset.items);
                    SnapshotStateList second = (SnapshotStateList) this.secondaryItems;
                    second.clear();
                    second.addAll(preset.extras);
                }
                return unit;
            case 3:
                ListScope LazyColumn2 = (ListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                List list3 = (List) this.secondaryItems;
                // The note appears only above a non-empty first list.
                if (!list3.isEmpty()) {
                    ListScope.item(LazyColumn2, null, ComposableSingletons.nativeReadNote, 3);
                }
                FieldSelector fieldSelector = new FieldSelector(4);
                int size2 = list3.size();
                app.company.IndexKeyLambda indexKey = new app.company.IndexKeyLambda(29, fieldSelector, list3);
                ListItemAccessor s_ = new ListItemAccessor(list3, 22);
                MutableState mutableState2 = (MutableState) this.state;
                app.schedule.TicketRowLambda ticketRow = new app.schedule.TicketRowLambda(list3, mutableState2, 1);
                LazyColumn2.items(size2, indexKey, s_, new d_2(-632812321, ticketRow, true));
                ArrayList extraList = (ArrayList) this.listItems;
                if (!extraList.isEmpty()) {
                    // The label appears only when there are other items to follow it.
                    ListScope.item(LazyColumn2, null, ComposableSingletons.otherConnectionsLabel, 3);
                }
                FieldSelector fieldSelector2 = new FieldSelector(5);
                int size3 = extraList.size();
                DispatchingLambda dispatch = new DispatchingLambda(0, fieldSelector2, extraList);
                ContentTypeLambda contentType2 = new ContentTypeLambda(extraList, 19);
                app.company.JsonRowItemContent ticketItem = new app.company.JsonRowItemContent(extraList, mutableState2, 1);
                LazyColumn2.items(size3, dispatch, contentType2, new d_2(-632812321, ticketItem, true));
                // This empty-state check reads selection, not either list rendered above.
                if (((List) this.selection).isEmpty()) {
                    ListScope.item(LazyColumn2, null, ComposableSingletons.noConnectionsMessage, 3);
                }
                return unit;
            case 4:
                ListScope LazyColumn3 = (ListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn3, "$this$LazyColumn");
                MutableState mutableState3 = (MutableState) this.secondaryItems;
                // The header renders from secondaryItems, which this kind holds as a MutableState.
                SupportContentRenderer header2 = new SupportContentRenderer(17, mutableState3);
                ListScope.item(LazyColumn3, null, new d_2(-465890567, header2, true), 3);
                FieldSelector fieldSelector3 = new FieldSelector(12);
                ArrayList items = (ArrayList) this.listItems;
                int size4 = items.size();
                DispatchingLambda dispatch2 = new DispatchingLambda(6, fieldSelector3, items);
                ContentTypeLambda contentType3 = new ContentTypeLambda(items, 24);
                Function1 action = (Function1) this.selection;
                Function1 onSelect = (Function1) this.state;
                // Each row is given both callbacks from selection and state, along with the list.
                app.dashboard.CallbackListItem item = new app.dashboard.CallbackListItem(items, (v3.c_2) action, onSelect, 4);
                LazyColumn3.items(size4, dispatch2, contentType3, new d_2(-632812321, item, true));
                // The placeholder is added after the empty items block, so it directly follows the
                // header.
                if (items.isEmpty()) {
                    ListScope.item(LazyColumn3, null, app.apikeys.SettingsLambdas.headerLambda, 3);
                }
                return unit;
            case 5:
                ListScope LazyColumn4 = (ListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn4, "$this$LazyColumn");
                MutableState mutableState4 = (MutableState) this.secondaryItems;
                MutableState mutableState5 = (MutableState) this.selection;
                // The header here takes two MutableStates, one from secondaryItems and one from
                // selection.
                app.company.SupportScreenContent screen = new app.company.SupportScreenContent(5, mutableState4, mutableState5);
                ListScope.item(LazyColumn4, null, new d_2(-353271200, screen, true), 3);
                FieldSelector fieldSelector4 = new FieldSelector(15);
                ArrayList items2 = (ArrayList) this.listItems;
                int size5 = items2.size();
                DispatchingLambda dispatch3 = new DispatchingLambda(5, fieldSelector4, items2);
                ContentTypeLambda contentType4 = new ContentTypeLambda(items2, 23);
                MutableState selectedTicket = (MutableState) this.state;
                app.company.JsonRowItemContent ticketItem2 = new app.company.JsonRowItemContent(items2, selectedTicket, 4);
                LazyColumn4.items(size5, dispatch3, contentType4, new d_2(-632812321, ticketItem2, true));
                if (items2.isEmpty()) {
                    ListScope.item(LazyColumn4, null, app.apikeys.SectionComposables.keysSectionLambda, 3);
                }
                return unit;
            case 6:
                ListScope LazyColumn5 = (ListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn5, "$this$LazyColumn");
                MutableState mutableState6 = (MutableState) this.secondaryItems;
                SupportContentRenderer header3 = new SupportContentRenderer(23, mutableState6);
                ListScope.item(LazyColumn5, null, new d_2(1022925501, header3, true), 3);
                FieldSelector fieldSelector5 = new FieldSelector(21);
                ArrayList items3 = (ArrayList) this.listItems;
                int size6 = items3.size();
                DispatchingLambda dispatch4 = new DispatchingLambda(11, fieldSelector5, items3);
                ContentTypeLambda contentType5 = new ContentTypeLambda(items3, 29);
                // In this kind, selection holds a String, which is passed to every row.
                String str = (String) this.selection;
                MutableState selectedTicket2 = (MutableState) this.state;
                app.company.BadgeRowContent row = new app.company.BadgeRowContent(items3, str, selectedTicket2, 1);
                LazyColumn5.items(size6, dispatch4, contentType5, new d_2(-632812321, row, true));
                if (items3.isEmpty()) {
                    ListScope.item(LazyColumn5, null, app.apikeys.SettingsLambdas.actionLambda, 3);
                }
                return unit;
            default:
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "uri");
                JsonObject item2 = (JsonObject) this.secondaryItems;
                Context context = (Context) this.state;
                // Builds the attach task from the item, the Context and the picked Uri.
                BillingTask attach = new BillingTask(item2, context, uri, null, 10);
                ((BusyGuard) this.listItems).run("Receipt attached", (Function0) this.selection, attach);
                return unit;
        }
    }
}
