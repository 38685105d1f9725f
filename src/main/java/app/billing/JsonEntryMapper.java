/*
 * Turns one input into a display string using payload, with kind choosing the form. Kind 0 takes a
 * Pair, passes payload and the Pair's first element (as a String) to Helpers.decodeJson, and puts
 * the Pair's second element and a space before the result. Any other kind takes a key and joins a
 * quote, the key, "\":" and the JSON text of that key's value.
 */
package app.billing;

import app.apikeys.JsonValueFormatter;
import app.text.TextJoin;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonEntryMapper implements v3.c_2 {
    public final int kind;
    public final JsonElement payload;

    public JsonEntryMapper(JsonElement jsonElement, int i) {
        this.kind = i;
        this.payload = jsonElement;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                kotlin.Pair pair = (kotlin.Pair) obj;
                w3.j_2.g(pair, "it");
                Object obj2 = pair.getFirst();
                String decodeJson = Helpers.decodeJson(this.payload, (String) obj2, true);
                return pair.getSecond() + " " + decodeJson;
            default:
                String str2 = (String) obj;
                w3.j_2.g(str2, "it");
                // Here payload must be a JsonObject, or the cast throws. A key absent from the
                // object yields null from get, and that null goes to jsonToText.
                return TextJoin.join("\"", str2, "\":", JsonValueFormatter.jsonToText((JsonElement) ((JsonObject) this.payload).get(str2)));
        }
    }
}
