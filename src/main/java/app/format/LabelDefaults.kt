package app.format

/** Default labels the app sends with its records. */
object LabelDefaults {
    /** A time entry logged on a customer's ticket. */
    @JvmField
    val customer: String = "Customer"
}
