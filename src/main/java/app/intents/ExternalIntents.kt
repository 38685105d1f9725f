package app.intents

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import app.format.ApiClient
import java.io.File

/** Hands a link, a phone number, an address or a file to another app. */
object ExternalIntents {
    @JvmStatic
    fun openUrl(context: Context, url: String) = start(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    @JvmStatic
    fun dialPhone(context: Context, phone: String) = start(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)))

    @JvmStatic
    fun openMap(context: Context, address: String) =
        start(context, Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address))))

    /** Downloads [path] from the server and opens the share sheet on it; [contentType] null takes the server's. */
    suspend fun downloadAndShare(context: Context, path: String, filename: String, contentType: String? = null) {
        val file = ApiClient.instance.downloadFile(path)
        share(context, writeShared(context, filename, file.bytes), contentType ?: file.contentType ?: "application/octet-stream")
    }

    /** Writes [text] to a file named [filename] and opens the share sheet on it. */
    fun shareText(context: Context, text: String, filename: String, mimeType: String) =
        share(context, writeShared(context, filename, text.toByteArray()), mimeType)

    /** Opens the share sheet on [text] itself. */
    fun shareText(context: Context, text: String) =
        start(context, Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))

    // Shared files go in the "shared" folder under the cache directory, served by the app's FileProvider (package + ".files").
    private fun writeShared(context: Context, filename: String, bytes: ByteArray): Uri {
        val folder = File(context.cacheDir, "shared").apply { mkdirs() }
        val file = File(folder, filename).apply { writeBytes(bytes) }
        return FileProvider.getUriForFile(context, context.packageName + ".files", file)
    }

    private fun share(context: Context, uri: Uri, mimeType: String) {
        val send = Intent(Intent.ACTION_SEND).setType(mimeType).putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        start(context, Intent.createChooser(send, null))
    }

    // The new-task flag lets the start succeed when the context is not an activity.
    private fun start(context: Context, intent: Intent) {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
