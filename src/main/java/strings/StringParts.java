package strings;

/** String-join outlines under another name: those of app.text.Strings, and the ones below. */
public final class StringParts extends app.text.Strings {
    private StringParts() {}

    public static String fieldText(String key, kotlinx.serialization.json.JsonElement json) { return countField(key, json); }

    /** prefix + text, or null when there is no text. */
    public static String withPrefix(String prefix, String text) { return text == null ? null : prefix + text; }
}
