package app.company

/** A blank form value as null, so that clearing a field sends null rather than an empty string. */
internal fun String?.nullIfBlank(): String? = this?.takeIf { it.isNotBlank() }
