@file:JvmName("ReceiptFilesKt")

package app.timesheet2

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Reads a picked receipt into a ReceiptFile: LoadReceiptFile's body, run in the caller's coroutine. */
suspend fun Context.loadReceiptFile(uri: Uri): ReceiptFile = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    val load = LoadReceiptFile(this@loadReceiptFile, uri, null) as suspend CoroutineScope.() -> ReceiptFile
    load()
}
