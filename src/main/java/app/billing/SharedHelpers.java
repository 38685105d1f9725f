package app.billing;

/**
 * R8 outlines of Compose runtime sequences and string joins, under one of their billing names: the
 * ones of app.compose.ComposeGroups, and the money fields.
 */
public final class SharedHelpers extends app.compose.ComposeGroups {
    private SharedHelpers() {}

    /** A money field of a JSON object as shown: whole dollars when whole, else with cents; "" when absent. */
    public static String formatMoneyField(kotlinx.serialization.json.JsonElement json, String key, boolean whole) {
        Double amount = app.json.JsonFields.doubleOrNull(key, json);
        return whole ? app.format.DisplayFormats.INSTANCE.formatCurrencyWhole(amount) : app.format.DisplayFormats.INSTANCE.formatCurrency(amount);
    }

    public static String concat3(String a, String b, String c) { return a + b + c; }

    public static void addPair(Object first, Object second, java.util.List list) { list.add(new kotlin.Pair<>(first, second)); }

    /** One step of a data-class hash: adds the flag's hash, then multiplies. */
    public static int mixBoolean(int hash, int multiplier, boolean flag) { return (hash + Boolean.hashCode(flag)) * multiplier; }
}
