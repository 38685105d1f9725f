/*
 * Picks, by the numeric kind, the serial descriptor of one JSON element serializer, looked up on
 * each invoke call.
 */
package app.work;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The descriptor of one element of the JsonElement descriptor, by kind: 3 JsonPrimitive, 4 JsonNull,
 * 5 JsonLiteral, 6 JsonObject, 7 JsonArray.
 */
public final class ValueSupplier implements v3.a_2 {
    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 3 and 5 share the JsonPrimitive descriptor. Any kind outside 3 to 6 falls to the
        // default, so kind 0, for example, gets the JsonArray descriptor just as 7 does.
        switch (this.kind) {
            case 3:
            case 5:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 4:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 6:
                return JsonObject.Companion.serializer().getDescriptor();
            default:
                return JsonArray.Companion.serializer().getDescriptor();
        }
    }
}
