package app.outage

/** capitalizeFirst as an extension, the form its Kotlin callers use. */
fun String?.capitalizeFirst(): String = capitalizeFirst(this)
