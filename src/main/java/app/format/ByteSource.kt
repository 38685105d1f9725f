package app.format

/** The bytes of a file downloaded with [ApiClient.downloadFile], and its content type. */
class ByteSource(@JvmField val bytes: ByteArray, @JvmField val contentType: String?)
