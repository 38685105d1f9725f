package app.billing;

/**
 * R8 outlines of Compose runtime sequences and string joins, under one of their billing names: the
 * ones of app.compose.ComposeGroups, and the money fields.
 */
public final class BillingSupport extends app.compose.ComposeGroups {
    private BillingSupport() {}

    public static String concat5(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
    public static String concat3(String a, String b, String c) { return a + b + c; }
    public static java.util.List pairListOf(Object first, Object second) { return kotlin.collections.CollectionsKt.mutableListOf(new kotlin.Pair<>(first, second)); }
    public static void addPair(Object first, Object second, java.util.List list) { list.add(new kotlin.Pair<>(first, second)); }

    /** A money field of a JSON object as shown: whole dollars when whole, else with cents; "" when absent. */
    public static String moneyField(kotlinx.serialization.json.JsonElement json, String key, boolean whole) {
        Double amount = app.json.JsonFields.doubleOrNull(key, json);
        return whole ? app.format.DisplayFormats.INSTANCE.formatCurrencyWhole(amount) : app.format.DisplayFormats.INSTANCE.formatCurrency(amount);
    }
}
