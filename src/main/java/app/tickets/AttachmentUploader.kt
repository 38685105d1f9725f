/*
 * Uploads each picked content URI to the ticket's attachments endpoint, one file at a time. For
 * each URI it reads the display name and size from the content resolver and rejects oversized or
 * blocked files with a message. It then publishes the current name through fileNameState, reads
 * the bytes off the main thread and posts them Base64-encoded along with the internal flag. A
 * failure on one file posts a message and the loop moves on to the next, while cancellation stops
 * the whole loop.
 */
package app.tickets

import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.compose.runtime.MutableState
import app.format.ApiClient
import app.format.FormatDefaults
import app.intents.ErrorMessages
import app.intents.MessageBus
import app.json.JsonFields.jsonOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AttachmentUploader(
    private val uris: List<Uri>,
    private val context: Context,
    private val ticketId: Int,
    private val fileNameState: MutableState<String>,
    private val internalState: MutableState<Boolean>,
) : v3.c_2 {
    /** The form the attachment picker builds it in: a suspend function run by the busy guard. */
    constructor(
        uris: List<Uri>, context: Context, ticketId: Int, fileNameState: MutableState<String>,
        internalState: MutableState<Boolean>, completion: Continuation<*>?,
    ) : this(uris, context, ticketId, fileNameState, internalState)

    /**
     * Starts upload() as a coroutine on the given continuation, returning either its result or the
     * suspension marker so the caller can resume it later.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(p0: Any?): Any? = (suspend { upload() }).startCoroutineUninterceptedOrReturn(p0 as Continuation<Any?>)

    suspend fun upload() {
        for (uri in uris) {
            // Defaults for when the provider has no row or column: a size of -1 means unknown, so
            // it passes the first size check and is checked again after reading.
            var name = "attachment"
            var size = -1L
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    // A column index of -1 means the provider lacks that column; a null name keeps
                    // the default "attachment".
                    cursor.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME).takeIf { it >= 0 }
                        ?.let { name = cursor.getString(it) ?: name }
                    cursor.getColumnIndex(android.provider.OpenableColumns.SIZE).takeIf { it >= 0 }
                        ?.let { size = cursor.getLong(it) }
                }
            }
            // 10 MB upload limit
            if (size > 10_485_760L) {
                MessageBus.post("$name is over 10 MB.")
                continue
            }
            // The display name is matched against BLOCKED_ATTACHMENT_EXTENSIONS, and any match
            // skips the file with a message.
            if (BLOCKED_ATTACHMENT_EXTENSIONS.containsMatchIn(name)) {
                MessageBus.post("$name: programs, scripts and web pages cannot be attached.")
                continue
            }
            // Set before the read, so it names the file currently being processed.
            fileNameState.value = name
            // A null result from the reader skips the file without any message.
            val bytes = try {
                withContext(Dispatchers.IO) {
                    UriBytesReader(context, uri, null).invoke(null, null) as ByteArray?
                }
            } catch (error: Exception) {
                // Rethrowing keeps cancellation from being reported as a per-file error and from
                // continuing with the next URI.
                if (error is CancellationException) throw error
                MessageBus.post("$name: ${ErrorMessages.messageOf(error)}")
                continue
            } ?: continue
            // Checked again on the real byte count, because the queried size may be unknown; for
            // example, a provider reporting -1 for an 11 MB file is caught here.
            if (bytes.size > 10_485_760) {
                MessageBus.post("$name is over 10 MB.")
                continue
            }
            try {
                // Falls back to FormatDefaults.CONTENT_TYPE when the resolver reports no MIME
                // type.
                val contentType = context.contentResolver.getType(uri) ?: FormatDefaults.CONTENT_TYPE
                // NO_WRAP keeps the Base64 text on a single line inside the JSON string.
                ApiClient.request(
                    "POST",
                    "/tickets/$ticketId/attachments",
                    jsonOf(
                        "filename" to name,
                        "contentType" to contentType,
                        "dataBase64" to Base64.encodeToString(bytes, Base64.NO_WRAP),
                        "internal" to internalState.value,
                    ),
                )
                MessageBus.post("Attached $name")
            } catch (error: Exception) {
                if (error is CancellationException) throw error
                MessageBus.post("$name: ${ErrorMessages.messageOf(error)}")
            }
        }
    }
}
