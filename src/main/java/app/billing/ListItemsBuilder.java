/*
 * Fills a LazyColumn scope from one list of rows in one of two layouts chosen by kind. Both
 * layouts pass the row count, a key lambda, a type lambda and a ScheduleRowContent renderer to
 * scope.o. Kind 0 adds its empty-list item before the rows, while any other kind adds a different
 * one after them.
 */
package app.billing;

import app.apikeys.ApiKeysComposables;
import app.apikeys.DispatchingLambda;
import app.apikeys.FieldSelector;
import app.work.MappingFunction;

import java.util.ArrayList;

public final class ListItemsBuilder implements v3.c_2 {
    // selects which list layout is built
    public final int kind;
    public final ArrayList rows;

    /**
     * Takes the rows first and the kind second.
     */
    public ListItemsBuilder(ArrayList arrayList, int i) {
        this.kind = i;
        this.rows = arrayList;
    }

    @Override
    public final Object i(Object obj) {
        v.f_2 scope = (v.f_2) obj;
        switch (this.kind) {
            case 0:
                w3.j_2.g(scope, "$this$LazyColumn");
                ArrayList arrayList = this.rows;
                // The emptiness check runs before the rows are handed over, so the ButtonLambdas
                // placeholder comes ahead of them.
                if (arrayList.isEmpty()) {
                    v.f_2.n(scope, null, ButtonLambdas.IconLambda, 3);
                }
                MappingFunction mappingFunction = new MappingFunction(18);
                int size = arrayList.size();
                Q0.h_2 keyLambda = new Q0.h_2(10, mappingFunction, arrayList);
                B.g_2 typeLambda = new B.g_2(arrayList, 4);
                ScheduleRowContent scheduleRowContent = new ScheduleRowContent(arrayList, 0);
                scope.o(size, keyLambda, typeLambda, new X.d_2(-632812321, scheduleRowContent, true));
                return h3.z_2.a;
            default:
                w3.j_2.g(scope, "$this$LazyColumn");
                FieldSelector fieldSelector = new FieldSelector(18);
                ArrayList arrayList2 = this.rows;
                int size2 = arrayList2.size();
                DispatchingLambda dispatchingLambda = new DispatchingLambda(9, fieldSelector, arrayList2);
                B.g_2 typeLambda2 = new B.g_2(arrayList2, 27);
                // Fills the same argument positions as kind 0, but with FieldSelector,
                // DispatchingLambda, B.g_2 selector 27 and ScheduleRowContent selector 2.
                ScheduleRowContent scheduleRowContent2 = new ScheduleRowContent(arrayList2, 2);
                scope.o(size2, dispatchingLambda, typeLambda2, new X.d_2(-632812321, scheduleRowContent2, true));
                if (arrayList2.isEmpty()) {
                    v.f_2.n(scope, null, ApiKeysComposables.rowLambda, 3);
                }
                return h3.z_2.a;
        }
    }
}
