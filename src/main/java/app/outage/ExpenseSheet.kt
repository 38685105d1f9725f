@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.outage

import android.content.Context
import android.net.Uri
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.billing.removeExpenseReceipt
import app.billing.OrderListBuilder
import app.format.ApiClient
import app.intents.BusyGuard
import app.json.JsonFields
import app.timesheet2.ExpenseUi
import app.timesheet2.ReceiptList
import androidx.compose.runtime.currentComposer
import app.timesheet2.ComposeLambdaCacheOne
import app.timesheet2.DecodedImage
import app.timesheet2.loadBitmapFromUri
import app.timesheet2.loadImage
import app.ui.components.UiComponents
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// The expense entry's sheet (its receipts), the receipt viewer and the add form's receipt field.

/**
 * One expense entry in a sheet: what it is, then its receipts ([ReceiptList]: open one, add a photo
 * or a file while it is [editable]); [onChanged] reloads the month after an upload or a removal.
 */
@Composable
fun expenseSheet(expense: JsonElement, editable: Boolean, onDismiss: () -> Any?, onChanged: () -> Any?) {
    val context = LocalContext.current
    val guard = UiComponents.rememberBusyGuard<BusyGuard>(androidx.compose.runtime.currentComposer)
    val openReceipt = remember { mutableStateOf<Any?>(null) }
    // The first commit's receipt picker result (OrderListBuilder kind 7): a cancelled pick (null) attaches nothing.
    val upload: (Any?) -> Unit = { uri -> if (uri is Uri) OrderListBuilder(guard, { onChanged() }, expense as JsonObject, context).invoke(uri) }
    val photo = c.h_2.remember(ActivityResultContracts.PickVisualMedia(), upload)
    val file = c.h_2.remember(ActivityResultContracts.GetContent(), upload)
    val receipts = JsonFields.list(JsonFields.field("receipts", expense))
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text("Close") } },
        title = { Text(ExpenseUi.formatDay(JsonFields.string("day", expense)) + " \u00b7 " + JsonFields.string("type", expense)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(app.reports.ChartFormats.formatMoney(JsonFields.number("amount", expense), true), style = MaterialTheme.typography.titleMedium)
                JsonFields.stringOrNull("note", expense)?.let { Text(it) }
                ReceiptList(receipts, editable, guard,
                    object : v3.a_2 { override fun a(): Any? = photo.Q(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) },
                    object : v3.a_2 { override fun a(): Any? = file.Q("*/*") },
                    openReceipt).invoke(P.o_2.wrap(androidx.compose.runtime.currentComposer), 0)
            }
        },
    )
    val receipt = openReceipt.value as JsonElement?
    if (receipt != null) {
        val close = { openReceipt.value = null }
        RemoveReceiptDialog(receipt, editable, close) {
            @Suppress("UNCHECKED_CAST")
            val work = (suspend { removeExpenseReceipt(expense, receipt, { onChanged() }, openReceipt) }) as Function1<Any?, Any?>
            BusyGuard.launch(guard, {}, work, 0)
        }
    }
}

/**
 * The receipt viewer: the receipt (its picture where it is one, downloaded from its url by the first commit's
 * loadImage, or why it can't be shown), Close, and Remove where the entry is [editable].
 */
@Composable
fun RemoveReceiptDialog(receipt: JsonElement, editable: Boolean, onDismiss: () -> Any?, onRemove: () -> Any?) {
    val image = remember(receipt) { mutableStateOf(DecodedImage(null, null)) }
    val url = JsonFields.stringOrNull("url", receipt)
    LaunchedEffect(url) {
        loadImage(image, url != null && JsonFields.string("contentType", receipt).startsWith("image/"), url.orEmpty().removePrefix(ApiClient.basePath))
    }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text("Close") } },
        dismissButton = if (editable) ({ TextButton(onClick = { onRemove() }) { Text("Remove receipt") } }) else null,
        title = { Text(JsonFields.string("filename", receipt).ifEmpty { "Receipt" }) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                image.value.bitmap?.let { Image(it.image, contentDescription = "Receipt", modifier = Modifier.fillMaxWidth().heightIn(max = 400.dp)) }
                image.value.name?.let { Text(it) }
                Text(JsonFields.string("contentType", receipt), style = MaterialTheme.typography.bodySmall)
            }
        },
    )
}

/** attachmentField under the name its restart block (ReportActionLambda) calls. */
@Composable
fun ReceiptPhotoField(uri: Uri?, busy: Boolean, onChange: (Any?) -> Any?) = attachmentField(uri, busy, onChange)

/**
 * The add form's receipt: the picked file's name and Remove, over its picture where it is one (the first commit's
 * loadBitmapFromUri), or the add buttons; [onChange] gets the Uri (null to remove).
 */
@Composable
fun attachmentField(uri: Uri?, busy: Boolean, onChange: (Any?) -> Any?) {
    val context: Context = LocalContext.current
    val picture = remember(uri) { mutableStateOf<android.graphics.Bitmap?>(null) }
    LaunchedEffect(uri) { if (uri != null) loadBitmapFromUri(picture, context, uri) }
    val photo = c.h_2.remember(ActivityResultContracts.PickVisualMedia()) { app.billing.ValueForwarder(onChange, 10).i(it) }
    val file = c.h_2.remember(ActivityResultContracts.GetContent()) { app.billing.ValueForwarder(onChange, 10).i(it) }
    if (uri != null) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Receipt: " + (queryDisplayName(context, uri) ?: "receipt"), modifier = Modifier.weight(1f))
            TextButton(onClick = { onChange(null) }, enabled = !busy) { Text("Remove") }
        }
        picture.value?.let { bitmap ->
            Image(remember(bitmap) { app.canvas.ImageBitmap(bitmap).image }, contentDescription = "Receipt", modifier = Modifier.fillMaxWidth().heightIn(max = 200.dp))
        }
    } else {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The buttons' labels are the form's own (ComposeLambdaCacheOne: Add photo, Add file).
            OutlinedButton(onClick = { photo.Q(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }, enabled = !busy) {
                ComposeLambdaCacheOne.lambdaSix.invoke(this, currentComposer, 0)
            }
            OutlinedButton(onClick = { file.Q("*/*") }, enabled = !busy) { ComposeLambdaCacheOne.lambdaSeven.invoke(this, currentComposer, 0) }
        }
    }
}
