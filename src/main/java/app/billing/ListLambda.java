/*
 * Packs thirteen unrelated one-argument callbacks into one class, with kind choosing the body and
 * the three Object fields holding its captures under a different cast in each branch. Some
 * branches fill a LazyColumn scope with an optional header, one row per item and empty or overflow
 * items. Others react to a selection by writing MutableState or SnapshotStateMap values and
 * running actions. The three constructors store their arguments into second, third and wrapped in
 * different orders, so a field's meaning depends on the constructor and kind used together.
 */
package app.billing;

import android.content.Context;
import android.os.Build;
import app.apikeys.DispatchingLambda;
import app.apikeys.FieldSelector;
import app.apikeys.ItemBinder;
import app.apikeys.SettingsLambdas;
import app.apikeys.ThemeComposables;
import app.autofill.ItemContent;
import app.company.BadgeItemContent;
import app.company.CompanyTab;
import app.company.FieldKeyLambda;
import app.company.ListHeaderContent;
import app.company.PlaceholderContent;
import app.dashboard.CallbackListItem;
import app.format.ApiResult;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.intents.ActionHandler;
import app.intents.FormField;
import app.json.JsonFields;
import app.keys.KeyLambda3;
import app.lazy.ItemKeyLambda;
import app.location.TrackingController;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.outage.OutageScreensKt;
import app.reports.FieldExtractor;
import app.reports.FieldSort;
import app.reports.ValidatedField;
import app.work.ActionHolder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlinx.serialization.json.JsonElement;

public final class ListLambda implements v3.c_2 {
    // Selects which of the merged lambda bodies this instance runs
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object wrapped;

    public ListLambda(androidx.compose.runtime.MutableState mutableState, Object obj, Object obj2, int i) {
        this.kind = i;
        this.second = mutableState;
        this.third = obj;
        this.wrapped = obj2;
    }

    /**
     * Unlike the other two constructors, the third argument lands in second and the first in
     * third.
     */
    public ListLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.third = obj;
        this.wrapped = obj2;
        this.second = obj3;
    }

    public ListLambda(List list, Object obj, Object obj2, int i) {
        this.kind = i;
        this.third = list;
        this.second = obj;
        this.wrapped = obj2;
    }

    @Override
    public final Object i(Object obj) {
        // z is set only in kind 11. i starts at 1 and is the default sort direction in kind 6 and
        // the value passed to ListHeaderContent in kind 4.
        boolean z = false;
        int i = 1;
        h3.z_2 unit = h3.z_2.a;
        Object obj2 = this.wrapped;
        Object obj3 = this.third;
        Object obj4 = this.second;
        switch (this.kind) {
            case 0:
                // Closes the picker by setting second to false, runs the ActionHolder's action,
                // and only then applies a selection. A null selection just closes without
                // selecting.
                String selected = (String) obj;
                ((androidx.compose.runtime.MutableState) obj4).setValue(Boolean.FALSE);
                ((v3.a_2) ((ActionHolder) obj3).action).a();
                if (selected != null) {
                    ((InvoiceFilterState) obj2).select(selected);
                }
                return unit;
            case 1:
                v.f_2 lazyListScope = (v.f_2) obj;
                w3.j_2.g(lazyListScope, "$this$LazyColumn");
                List list = (List) obj3;
                // The item over wrapped is added only when list is empty. Rows are added either
                // way, so an empty list yields just that item.
                if (list.isEmpty()) {
                    v.f_2.n(lazyListScope, null, new X.d_2(1391894937, new SectionContentRenderer((List) obj2, 4), true), 3);
                }
                lazyListScope.o(list.size(), new ItemKeyLambda(18, new JsonFieldExtractor(8), list), new ListItemAccessor(list, 7), new X.d_2(-632812321, new LedgerRowContent(list, (ActionHandler) obj4, 2), true));
                return unit;
            case 2:
                v.f_2 lazyListScope2 = (v.f_2) obj;
                w3.j_2.g(lazyListScope2, "$this$LazyColumn");
                // The TicketFilterPredicate header over second and the list always comes first.
                // ButtonKeys.primaryButton is added only for an empty list, ahead of zero rows.
                v.f_2.n(lazyListScope2, null, new X.d_2(-519623241, new TicketFilterPredicate((JsonElement) obj4, (List) obj3, 2), true), 3);
                if (((List) obj3).isEmpty()) {
                    v.f_2.n(lazyListScope2, null, ButtonKeys.primaryButton, 3);
                }
                lazyListScope2.o(((List) obj3).size(), new ItemKeyLambda(19, new JsonFieldExtractor(9), obj3), new ListIndexCheck(4, obj3), new X.d_2(-632812321, new ItemContent(2, obj3, (InvoiceFilterState) obj2), true));
                return unit;
            case 3:
                int intValue = (Integer) obj;
                // intValue indexes the pairs held in third, and the first element of the chosen
                // pair is the tab. Setting wrapped to "" happens on every call, including
                // reselecting the current tab.
                CompanyTab companyTab = (CompanyTab) ((kotlin.Pair) ((j3.b_2) obj3).get(intValue)).getFirst();
                ((androidx.compose.runtime.MutableState) obj4).setValue(companyTab);
                ((androidx.compose.runtime.MutableState) obj2).setValue("");
                return unit;
            case 4:
                v.f_2 lazyListScope3 = (v.f_2) obj;
                w3.j_2.g(lazyListScope3, "$this$LazyColumn");
                ApiResult apiResult = (ApiResult) obj3;
                if (((List) apiResult.data).isEmpty()) {
                    v.f_2.n(lazyListScope3, null, new X.d_2(-148315452, new PlaceholderContent((String) obj2, 0), true), 3);
                }
                Object obj5 = apiResult.data;
                lazyListScope3.o(((List) obj5).size(), new ItemKeyLambda(23, new JsonFieldExtractor(25), obj5), new ListIndexCheck(5, obj5), new X.d_2(-632812321, new BadgeItemContent((List) obj5, (androidx.compose.runtime.MutableState) obj4, 0), true));
                // Adds a trailing item when fewer rows are loaded than totalCount. 50 of 120 adds
                // it and 120 of 120 does not. Empty data with totalCount above 0 shows both the
                // placeholder and this item.
                if (((List) obj5).size() < apiResult.totalCount) {
                    v.f_2.n(lazyListScope3, null, new X.d_2(1550432493, new ListHeaderContent(apiResult, i), true), 3);
                }
                return unit;
            case 5:
                // Stores the selection in second, and a null selection also clears third.
                // OutageScreensKt.runAction runs with wrapped in both cases.
                String str = (String) obj;
                ((androidx.compose.runtime.MutableState) obj4).setValue(str);
                if (str == null) {
                    ((androidx.compose.runtime.MutableState) obj3).setValue(null);
                }
                OutageScreensKt.runAction((P.c0_2) obj2, 0);
                return unit;
            case 6:
                String str2 = (String) obj;
                w3.j_2.g(str2, "k");
                FieldSort fieldSort = (FieldSort) obj3;
                // Choosing the current key flips the direction, so 1 becomes -1. A new key starts
                // at 1, or -1 when its matching field is multiline. A key with no matching label
                // throws NoSuchElementException before second is written, leaving the old sort.
                if (str2.equals(fieldSort.key)) {
                    fieldSort = new FieldSort(str2, -fieldSort.direction);
                } else {
                    Iterator it = ((List) obj2).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        Object next = it.next();
                        if (((ValidatedField) next).label.equals(str2)) {
                            if (((ValidatedField) next).multiline) {
                                i = -1;
                            }
                            fieldSort = new FieldSort(str2, i);
                            break;
                        }
                    }
                }
                ((androidx.compose.runtime.MutableState) obj4).setValue(fieldSort);
                return unit;
            case 7:
                v.f_2 lazyListScope4 = (v.f_2) obj;
                w3.j_2.g(lazyListScope4, "$this$LazyColumn");
                ArrayList arrayList = (ArrayList) obj3;
                // This list adds no header and no empty-state item, so an empty list shows
                // nothing.
                lazyListScope4.o(arrayList.size(), new FieldKeyLambda(24, new FieldExtractor(20), arrayList), new KeyLambda3(arrayList, 17), new X.d_2(-632812321, new CallbackListItem(arrayList, (String) obj2, (v3.c_2) obj4, 2), true));
                return unit;
            case 8:
                // The string is only null-checked. Then second becomes false, the holder's action
                // runs, and wrapped's action runs last.
                w3.j_2.g((String) obj, "it");
                ((androidx.compose.runtime.MutableState) obj4).setValue(Boolean.FALSE);
                ((v3.a_2) ((ActionHolder) obj3).action).a();
                ((v3.a_2) obj2).a();
                return unit;
            case 9:
                v.f_2 lazyListScope5 = (v.f_2) obj;
                w3.j_2.g(lazyListScope5, "$this$LazyColumn");
                // The notice is added when the raw array in third has 500 or more elements; 500
                // adds it and 499 does not. Rows come from the separate list in wrapped, so the
                // two sizes can differ. badgeLambda follows only when that list is empty.
                if (JsonFields.getArray((JsonElement) obj3).size() >= 500) {
                    v.f_2.n(lazyListScope5, null, SettingsLambdas.iconLambda, 3);
                }
                ArrayList arrayList2 = (ArrayList) obj2;
                lazyListScope5.o(arrayList2.size(), new DispatchingLambda(4, new FieldSelector(13), arrayList2), new KeyLambda3(arrayList2, 22), new X.d_2(-632812321, new app.company.JsonRowItemContent(arrayList2, (androidx.compose.runtime.MutableState) obj4, 3), true));
                if (arrayList2.isEmpty()) {
                    v.f_2.n(lazyListScope5, null, SettingsLambdas.badgeLambda, 3);
                }
                return unit;
            case 10:
                v.f_2 lazyListScope6 = (v.f_2) obj;
                w3.j_2.g(lazyListScope6, "$this$LazyColumn");
                // The header over second is always added. Rows come from third and receive
                // wrapped, and themeOptionLambda follows only when third is empty.
                v.f_2.n(lazyListScope6, null, new X.d_2(1466996110, new SupportContentRenderer(29, (androidx.compose.runtime.MutableState) obj4), true), 3);
                ArrayList arrayList3 = (ArrayList) obj3;
                lazyListScope6.o(arrayList3.size(), new DispatchingLambda(13, new FieldSelector(28), arrayList3), new ItemBinder(arrayList3, 1), new X.d_2(-632812321, new app.company.JsonRowItemContent(arrayList3, (androidx.compose.runtime.MutableState) obj2, 5), true));
                if (arrayList3.isEmpty()) {
                    v.f_2.n(lazyListScope6, null, ThemeComposables.themeOptionLambda, 3);
                }
                return unit;
            case 11:
                w3.j_2.g((Map) obj, "it");
                MutableStateFlow logger = TrackingController.untilFlow;
                Context context = (Context) obj3;
                // z is true only when TrackingController reports location permission, the API
                // level is 29 or higher, and S1.u_2.g for background location returns non-zero.
                // Then second is set to true; otherwise wrapped's action runs, always so below API
                // 29. The map argument is only null-checked.
                if (TrackingController.hasLocationPermission(context) && Build.VERSION.SDK_INT >= 29 && S1.u_2.g(context, "android.permission.ACCESS_BACKGROUND_LOCATION") != 0) {
                    z = true;
                }
                if (z) {
                    ((androidx.compose.runtime.MutableState) obj4).setValue(Boolean.TRUE);
                } else {
                    ((v3.a_2) obj2).a();
                }
                return unit;
            default:
                // Writes the raw text under the FormField key into third. Into second, under the
                // same key, it writes the result of E3.w_2.f0 applied to E3.x_2.m0 over the text
                // with "," and "".
                String str3 = (String) obj;
                w3.j_2.g(str3, "it");
                String str4 = ((FormField) obj2).key;
                ((SnapshotStateMap) obj3).put(str4, str3);
                ((SnapshotStateMap) obj4).put(str4, E3.w_2.f0(E3.x_2.m0(str3, ",", "")));
                return unit;
        }
    }
}
