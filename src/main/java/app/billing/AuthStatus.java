package app.billing;

/**
 * R8 outlines of Compose runtime sequences and string joins, under one of their billing names: the
 * ones of app.compose.ComposeGroups, and the money fields.
 */
public final class AuthStatus extends app.compose.ComposeGroups {
    private AuthStatus() {}

    public static String concatThree(String a, String b, String c) { return a + b + c; }
    public static String concatFive(String a, String b, String c, String d, String e) { return a + b + c + d + e; }

    /** A money field of a JSON object as shown: whole dollars when whole, else with cents; "" when absent. */
    public static String formatAmountField(kotlinx.serialization.json.JsonElement json, String key, boolean whole) {
        Double amount = app.json.JsonFields.doubleOrNull(key, json);
        return whole ? app.format.DisplayFormats.INSTANCE.formatCurrencyWhole(amount) : app.format.DisplayFormats.INSTANCE.formatCurrency(amount);
    }

    public static String formatJsonValue(kotlinx.serialization.json.JsonElement json, String key, boolean whole) { return formatAmountField(json, key, whole); }
}
