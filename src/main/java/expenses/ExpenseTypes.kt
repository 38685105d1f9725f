// The expense types (key, label), as the expense form offers them, under the name the expense panel reads.
package expenses

object ExpenseTypes {
    @JvmField
    val all: List<Pair<String, String>> = listOf("mileage" to "Mileage", "other" to "Other")
}
