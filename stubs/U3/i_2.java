// Stands in for the obfuscated name of kotlinx.serialization.json.JsonElementKt (a = JsonPrimitive(String), b = booleanOrNull; the field a its descriptor of unquoted literals).
package U3;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class i_2 {
    public static final T3.w_2 a = new T3.w_2("kotlinx.serialization.json.JsonUnquotedLiteral");

    private i_2() {
    }

    public static JsonPrimitive a(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static Boolean b(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }
}
