/*
 * Fills a LazyColumn scope with two sections, an agreement section and an order detail section.
 * Both are built from the same amount, settings JSON, metadata JSON and action handler held in the
 * fields. The remaining state holders, the list, the callback and the enabled flag go only to the
 * order detail section.
 */
package app.billing;

import app.intents.ActionHandler;
import app.work.ActionHolder;
import kotlinx.serialization.json.JsonElement;

import java.util.List;

public final class LazyListContent2 implements v3.c_2 {
    public final double amount;
    public final androidx.compose.runtime.MutableState content;
    public final boolean enabled;
    public final ActionHolder filter;
    public final Object items;
    public final JsonElement metadata;
    public final v3.c_2 onChange;
    public final androidx.compose.runtime.MutableState query;
    public final androidx.compose.runtime.MutableState selection_data;
    public final JsonElement settings;
    public final ActionHandler theme;

    /**
     * Arguments map to fields by position, not by name: the ActionHandler is stored in theme, the
     * three MutableState values go to selection_data, query and content in that order, and the
     * List is kept as items.
     */
    public LazyListContent2(double d, ActionHolder actionHolder, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, List list, JsonElement settingsJson, JsonElement metadataJson, ActionHandler actionHandler, v3.c_2 function, boolean z) {
        this.amount = d;
        this.settings = settingsJson;
        this.metadata = metadataJson;
        this.theme = actionHandler;
        this.items = list;
        this.enabled = z;
        this.filter = actionHolder;
        this.selection_data = mutableState;
        this.query = mutableState2;
        this.onChange = function;
        this.content = mutableState3;
    }

    @Override
    public final Object i(Object obj) {
        v.f_2 scope = (v.f_2) obj;
        w3.j_2.g(scope, "$this$LazyColumn");
        double d = this.amount;
        JsonElement settingsJson = this.settings;
        JsonElement metadataJson = this.metadata;
        ActionHandler actionHandler = this.theme;
        AgreementContent agreementContent = new AgreementContent(d, settingsJson, metadataJson, actionHandler);
        // The agreement section is handed to the scope first and the order detail section second.
        v.f_2.n(scope, null, new X.d_2(1471671345, agreementContent, true), 3);
        Object list = this.items;
        boolean z = this.enabled;
        // items is stored as Object and is cast back to the List the constructor received.
        OrderDetailContent orderDetailContent = new OrderDetailContent(d, this.filter, this.selection_data, this.query, this.content, (List) list, settingsJson, metadataJson, actionHandler, this.onChange, z);
        v.f_2.n(scope, null, new X.d_2(-1377140568, orderDetailContent, true), 3);
        return h3.z_2.a;
    }
}
