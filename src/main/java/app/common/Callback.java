/*
 * Fills a lazy list from one JSON object when kind is 2. Each entry becomes an item keyed by its
 * field name, drawn as a list row with the name as label and the value as text. Other kinds, or a
 * first value that is not an object, add nothing.
 */
package app.common;

import androidx.compose.foundation.lazy.LazyListScope;
import app.intents.ActionHandler;
import app.ui.components.UiComponents;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.Map;

/** Lazy-list contents by kind: 2 one record's fields, a row each (label and value). */
public final class Callback implements v3.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public Callback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object arg) {
        // The second field is never read here.
        if (kind == 2 && first instanceof JsonObject) {
            LazyListScope scope = (LazyListScope) arg;
            for (Map.Entry<String, JsonElement> e : ((JsonObject) first).entrySet()) {
                String label = e.getKey();
                // A primitive shows its content without quotes, and arrays or objects show their
                // JSON text, so {"name":"Acme","tags":["a"]} gives the rows name/Acme and
                // tags/["a"].
                String value = e.getValue() instanceof JsonPrimitive
                        ? ((JsonPrimitive) e.getValue()).getContent()
                        : String.valueOf(e.getValue());
                // Object keys are distinct, so the items added by one call never share a key.
                scope.item(label, null, new X.d_2(-1633490747, new v3.f_2() {
                    @Override
                    public Object g(Object itemScope, Object composer, Object changed) {
                        UiComponents.listRow(label, value, null, null, null, null, false, 0, (P.o_2) composer, 0, 252);
                        return h3.z_2.a;
                    }
                }, true));
            }
        }
        return h3.z_2.a;
    }
}
