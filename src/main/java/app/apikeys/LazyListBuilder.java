/*
 * Fills a LazyColumn, in order, with a header, the entries of the action's JSON data, a support
 * section and the filtered rows. Each section is preceded by a placeholder when its data is
 * missing or empty. The scope adds items in call order, so moving a call moves that section on
 * screen. Several mutable states are passed through to item renderers, which can read or update
 * them across recompositions.
 */
package app.apikeys;

import app.billing.ListIndexCheck;
import app.billing.ListItemRenderer;
import app.billing.ScheduleRowContent;
import app.billing.ScreenContent2;
import app.billing.SupportContentRenderer;
import app.json.JsonFields;
import app.lists.ItemKeyProvider;
import app.ui.ContentTypeProvider;
import app.work.ActionHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class LazyListBuilder implements v3.c_2 {
    public final androidx.compose.runtime.MutableState $actionResult$delegate;
    public final ActionHolder $action;
    public final LinkedHashMap $checked;
    public final boolean $editable;
    public final ArrayList $filtered;
    public final int $i;
    public final Object $keys;
    public final androidx.compose.runtime.MutableState $pendingAction$delegate;
    public final androidx.compose.runtime.MutableState $showDelete$delegate;

    /**
     * Parameters are stored by position, not by name: the third becomes $filtered, the fourth $i,
     * the fifth $checked and the sixth $editable.
     */
    public LazyListBuilder(ActionHolder renderer, List itemList, ArrayList model, int state, LinkedHashMap dataSource, boolean ctx, androidx.compose.runtime.MutableState keys, androidx.compose.runtime.MutableState renderer2, androidx.compose.runtime.MutableState renderer3) {
        this.$action = renderer;
        this.$keys = itemList;
        this.$filtered = model;
        this.$i = state;
        this.$checked = dataSource;
        this.$editable = ctx;
        this.$actionResult$delegate = keys;
        this.$pendingAction$delegate = renderer2;
        this.$showDelete$delegate = renderer3;
    }

    @Override
    public final Object i(Object obj) {
        v.f_2 lazyListScope = (v.f_2) obj;
        w3.j_2.g(lazyListScope, "$this$LazyColumn");
        v.f_2.n(lazyListScope, null, new X.d_2(-1654277651, new MailboxStatsItem(this.$i, this.$checked, this.$action, this.$editable, this.$actionResult$delegate), true), 3);
        // jsonArray is computed before the null check and supplies the item count in every branch
        // below.
        Object data = this.$action.data;
        List jsonArray = JsonFields.getArray((kotlinx.serialization.json.JsonElement) data);
        // Data not loaded yet, or loaded but empty.
        if (data == null) {
            v.f_2.n(lazyListScope, null, new X.d_2(-534721912, new ScreenContent2(this.$action, 5), true), 3);
        } else if (jsonArray.isEmpty()) {
            v.f_2.n(lazyListScope, null, TextTokens.smallBodyStyle, 3);
        }
        // One item is added per array element, so a null or empty array adds none and only the
        // placeholder above shows.
        lazyListScope.o(jsonArray.size(), new ItemKeyProvider(27, new FieldSelector(0), jsonArray), new ListIndexCheck(8, jsonArray), new X.d_2(-632812321, new ListItemRenderer(jsonArray, this.$editable, this.$pendingAction$delegate, 4), true));
        v.f_2.n(lazyListScope, null, new X.d_2(-792243868, new SupportContentRenderer(13, this.$showDelete$delegate), true), 3);
        // The title placeholder appears when there are no keys at all. The body placeholder
        // appears only when keys exist but the filter leaves nothing; for example, four keys with
        // no matches.
        if (((List) this.$keys).isEmpty()) {
            v.f_2.n(lazyListScope, null, TextTokens.largeTitleStyle, 3);
        } else if (this.$filtered.isEmpty()) {
            v.f_2.n(lazyListScope, null, TextTokens.largeBodyStyle, 3);
        }
        ArrayList arrayList = this.$filtered;
        // Filtered rows come last, below the support section and after any empty-state text.
        lazyListScope.o(arrayList.size(), new ItemKeyProvider(28, new FieldSelector(1), arrayList), new ContentTypeProvider(arrayList, 18), new X.d_2(-632812321, new ScheduleRowContent(arrayList, 1), true));
        return h3.z_2.a;
    }
}
