/*
 * Runs one export or share action as a suspending no-argument function chosen by kind. Kind 0
 * downloads a batch's CSV export, kind 1 builds invoice HTML and shares it as text, and any other
 * kind downloads the URL and file name carried in the entry. Context and entry are fixed at
 * construction, so the action can be stored and invoked later.
 */
package app.billing

import android.content.Context
import app.intents.ExternalIntents
import app.json.JsonFields
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation

internal class ExportFileAction(private val kind:Int,private val context: Context,private val entry:JsonObject):suspend () -> Unit {
    /** As ReportLoader builds it: kind 0 takes the entry first, the other kinds the context first. */
    constructor(entry: JsonElement, context: Context, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(0, context, entry as JsonObject)
    constructor(context: Context, entry: JsonElement, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, kind: Int) : this(kind, context, entry as JsonObject)

    override suspend fun invoke() {
        when(kind) {
            0->{
                val batchId = JsonFields.string("id", entry)
                val prefix = JsonFields.string("identifier", entry)
                // Each run of characters other than ASCII letters and digits becomes one hyphen,
                // so identifier "AB 12/C" yields the file name "gl-batch-AB-12-C.csv".
                val safe = prefix.replace(Regex("[^0-9A-Za-z]+"), "-")
                ExternalIntents.downloadAndShare(
                    context,
                    "/accounting/batches/$batchId/export",
                    "gl-batch-$safe.csv",
                    "text/csv",
                )
            }

            1->{
                val html = InvoiceHtml.buildInvoiceHtml(entry)
                val name = InvoiceHtml.fileName(entry) + ".html"
                ExternalIntents.shareText(context, html, name, "text/html")

            }
            else->{
                val url = JsonFields.string("url", entry)
                val name = JsonFields.string("filename", entry)
                ExternalIntents.downloadAndShare(context, url, name, JsonFields.stringOrNull("contentType", entry))
            }
        }
    }

}
