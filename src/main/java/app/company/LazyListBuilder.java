/*
 * Fills a LazyColumn scope. When invoked with that scope, it may first pass one empty-state entry
 * to v.f_2.n, then passes the size of the captured list with key, content-type and item lambdas to
 * o. Each constructor fixes the class id. The untyped fields state, other and extra hold different
 * types for each id, so invoke casts them back according to that id.
 */
package app.company;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.billing.JsonFieldExtractor;
import app.billing.SupportContentRenderer;
import app.intents.ActionHandler;
import app.outage.EmptyStateLambdas;
import app.outage.FeedItemContent;
import app.schedule.FieldMapper;
import contenttypes.ContentTypeLambda;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import listkeys.ListKeyLambda;

public final class LazyListBuilder implements v3.c_2 {
    public final int classId;
    public final Object extra;
    public final long month;
    public final Object other;
    public final Object state;
    public final ArrayList weeks;

    /**
     * Selects class id 0. Here state is a MutableState, other a one-argument callback, and extra
     * an ActionHandler.
     */
    public LazyListBuilder(ArrayList arrayList, MutableState mutableState, Function1 function1, long j, ActionHandler actionHandler) {
        this.classId = 0;
        this.weeks = arrayList;
        this.state = mutableState;
        this.other = function1;
        this.month = j;
        this.extra = actionHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        final v.f_2 lazyListScope = (v.f_2) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                final ArrayList arrayList = this.weeks;
                // For an empty list, a SupportContentRenderer bound to the state is passed to
                // v.f_2.n first. The o call below still runs, with a size of zero.
                if (arrayList.isEmpty()) {
                    v.f_2.n(lazyListScope, null, new X.d_2(-578312563, new SupportContentRenderer(6, (MutableState) this.state), true), 3);
                }
                // Each item lambda receives the list together with the callback, the month value
                // and the ActionHandler.
                lazyListScope.o(arrayList.size(), new ListKeyLambda(27, new JsonFieldExtractor(22), arrayList), new ContentTypeLambda(arrayList, 10), new X.d_2(-632812321, new LazyItemContent(arrayList, (v3.c_2) this.other, this.month, (ActionHandler) this.extra), true));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                final ArrayList arrayList2 = this.weeks;
                // At most one empty-state entry is passed, for the first condition that matches. A
                // null state list wins over an empty other list, which wins over an empty item
                // list. Example: state non-null, other empty and items empty passes only itemFour.
                if (((List) this.state) == null) {
                    v.f_2.n(lazyListScope, null, EmptyStateLambdas.itemThree, 3);
                } else if (((List) this.other).isEmpty()) {
                    v.f_2.n(lazyListScope, null, EmptyStateLambdas.itemFour, 3);
                } else if (arrayList2.isEmpty()) {
                    v.f_2.n(lazyListScope, null, EmptyStateLambdas.itemFive, 3);
                }
                lazyListScope.o(arrayList2.size(), new ItemKeyLambda(11, new FieldMapper(13), arrayList2), new ContentTypeLambda(arrayList2, 15), new X.d_2(-632812321, new FeedItemContent(arrayList2, this.month, (Context) this.extra, 0), true));
                return Unit.INSTANCE;
        }
    }

    /**
     * Selects class id 1. Here state and other are lists, and extra is an Android Context.
     */
    public LazyListBuilder(List list, List list2, ArrayList arrayList, long j, Context context) {
        this.classId = 1;
        this.state = list;
        this.other = list2;
        this.weeks = arrayList;
        this.month = j;
        this.extra = context;
    }
}
