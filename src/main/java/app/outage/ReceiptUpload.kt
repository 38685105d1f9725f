@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.outage

import app.format.ApiClient
import app.json.JsonFields
import app.timesheet2.EncodeBase64
import app.timesheet2.ReceiptFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Attaches a receipt to the expense entry: its file name, type and Base64 content (EncodeBase64's work). */
suspend fun uploadReceipt(expenseId: String, file: ReceiptFile) {
    @Suppress("UNCHECKED_CAST")
    val encode = EncodeBase64(file, null) as suspend CoroutineScope.() -> String
    val data = withContext(Dispatchers.Default, encode)
    ApiClient.instance.request(
        "POST",
        "/expenses/$expenseId/receipts",
        JsonFields.jsonObject("filename" to file.fileName, "contentType" to file.mimeType, "dataBase64" to data),
    )
}
