package app.text;

import kotlinx.serialization.json.JsonElement;

/** A count field of a JSON object as shown (of Strings.countField). */
public final class FieldText {
    private FieldText() {}

    public static String of(String key, JsonElement json) { return Strings.countField(key, json); }
}
