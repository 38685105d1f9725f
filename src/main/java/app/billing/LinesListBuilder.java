/*
 * Fills a LazyColumn for one batch record. It adds a header built from parent, batch, covered and
 * the action handler, then an empty-state item when the batch's lines array is empty, one row per
 * line, and a footer only when covered is true. The MutableState fields are not read here but
 * passed on: wrapped to the header, third and last to each row, and footerState to the footer.
 */
package app.billing;

import app.intents.ActionHandler;
import app.json.JsonFields;
import app.lazy.ItemKeyLambda;
import java.util.List;
import kotlinx.serialization.json.JsonElement;

public final class LinesListBuilder implements v3.c_2 {
    public final JsonElement batch;
    public final boolean covered;
    public final JsonElement parent;
    public final androidx.compose.runtime.MutableState wrapped;
    public final ActionHandler second;
    public final androidx.compose.runtime.MutableState third;
    public final androidx.compose.runtime.MutableState last;
    public final androidx.compose.runtime.MutableState footerState;

    public LinesListBuilder(JsonElement jsonElement, boolean z, JsonElement jsonElement2, ActionHandler actionHandler, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4) {
        this.batch = jsonElement;
        this.covered = z;
        this.parent = jsonElement2;
        this.second = actionHandler;
        this.wrapped = mutableState;
        this.third = mutableState2;
        this.last = mutableState3;
        this.footerState = mutableState4;
    }

    @Override
    public final Object i(Object obj) {
        v.f_2 lazyListScope = (v.f_2) obj;
        w3.j_2.g(lazyListScope, "$this$LazyColumn");
        v.f_2.n(lazyListScope, null, new X.d_2(1323891789, new ScreenContentLambda(this.parent, this.batch, this.covered, this.second, this.wrapped), true), 3);
        // lines is read twice, once for this check and once for the rows. With zero lines the row
        // count is 0, so only the header, the empty item and the optional footer appear.
        if (JsonFields.getArray(JsonFields.getElement("lines", this.batch)).isEmpty()) {
            v.f_2.n(lazyListScope, null, ComposableCache.composableG, 3);
        }
        List array = JsonFields.getArray(JsonFields.getElement("lines", this.batch));
        // The row key lambda, the ListIndexCheck and the row content all receive the same array
        // instance, so they index the same lines.
        lazyListScope.o(array.size(), new ItemKeyLambda(14, new JsonFieldExtractor(0), array), new ListIndexCheck(3, array), new X.d_2(-632812321, new BillingItemContent(array, this.covered, this.third, this.last, 2), true));
        if (this.covered) {
            v.f_2.n(lazyListScope, null, new X.d_2(-1062744161, new SupportContentRenderer(1, this.footerState), true), 3);
        }
        return h3.z_2.a;
    }
}
