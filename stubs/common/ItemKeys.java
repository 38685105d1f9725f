// Stands in for a lazy list's item key selector (the key block of items(list, key)): a JSON row's "id",
// else the item itself; kind names the merged lambda's branch.
package common;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public class ItemKeys extends Lambda implements Function1 {
    public final int kind;

    public ItemKeys(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (item instanceof JsonObject) {
            JsonElement id = ((JsonObject) item).get((Object) "id");
            if (id instanceof JsonPrimitive) {
                return ((JsonPrimitive) id).getContent();
            }
        }
        return item;
    }
}
