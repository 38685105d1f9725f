package app.format

object FormatDefaults {
    /** The content type sent for a file whose type is not known. */
    const val CONTENT_TYPE = "application/octet-stream"
}
