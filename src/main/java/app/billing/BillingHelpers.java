package app.billing;

/**
 * R8 outlines of Compose runtime sequences and string joins, under one of their billing names: the
 * ones of app.compose.ComposeGroups, and the money fields.
 */
public final class BillingHelpers extends app.compose.ComposeGroups {
    private BillingHelpers() {}

    public static String concat3(String a, String b, String c) { return a + b + c; }
    public static String concat5(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
    public static void updateCompositeHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) { updateCompositeKeyHash(hash, composer, value, setter); }

    /** A money field of a JSON object as shown: whole dollars when whole, else with cents; "" when absent. */
    public static String moneyField(kotlinx.serialization.json.JsonElement json, String key, boolean whole) {
        Double amount = app.json.JsonFields.doubleOrNull(key, json);
        return whole ? app.format.DisplayFormats.INSTANCE.formatCurrencyWhole(amount) : app.format.DisplayFormats.INSTANCE.formatCurrency(amount);
    }
}
