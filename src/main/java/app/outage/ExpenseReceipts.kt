@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.outage

import app.format.ApiClient
import app.json.JsonFields
import app.timesheet2.EncodeBase64
import app.timesheet2.ReceiptFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Attaches a receipt file to an expense; the file goes as Base64, encoded off the main thread. */
suspend fun uploadReceipt(expenseId: String, file: ReceiptFile) {
    val data = withContext(Dispatchers.Default) { EncodeBase64(file, null).invoke(null, null) as String }
    ApiClient.request(
        "POST",
        "/expenses/$expenseId/receipts",
        JsonFields.jsonObjectOf("filename" to file.fileName, "contentType" to file.mimeType, "dataBase64" to data),
    )
}
