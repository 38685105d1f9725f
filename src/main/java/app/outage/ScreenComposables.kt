@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.outage

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.billing.BillingPanels
import app.json.JsonFields
import app.ui.components.LocalSideMargin
import app.ui.components.UiComponents
import kotlinx.serialization.json.JsonElement

/** The name a picked file shows under (its display name), or null where the provider gives none. */
fun queryDisplayName(context: Context, uri: Uri): String? =
    context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME).takeIf { it >= 0 }?.let(cursor::getString) else null
    }

/**
 * One staff record on People and roles: name, email and title, how it links to a sign-in, and its
 * PSA role, picked from [roles] ({key, name}); [onRoleChange] gets the new role key. A sign-in
 * with no staff record offers [onLinkSignIn].
 */
@Composable
fun StaffMemberRow(staff: JsonElement, roles: List<*>, onRoleChange: v3.c_2, onLinkSignIn: () -> Any?) {
    val name = JsonFields.string("name", staff)
    val details = listOf(JsonFields.string("email", staff), JsonFields.string("title", staff)).filter { it.isNotEmpty() }
    val link = JsonFields.string("link", staff)
    val active = JsonFields.isTrue(JsonFields.getField("active", staff))
    Row(Modifier.fillMaxWidth().padding(horizontal = LocalSideMargin.current, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Column(Modifier.weight(1f)) {
            Text(name, style = MaterialTheme.typography.bodyLarge)
            if (details.isNotEmpty()) Text(details.joinToString(" · "), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                if (link.isNotEmpty()) UiComponents.statusBadge(link.replace('_', ' '))
                if (!active) UiComponents.statusBadge("Inactive")
            }
            if (link == "sign_in_only") {
                TextButton(onClick = { onLinkSignIn() }) { Text("Link to a staff record") }
            }
        }
        // The role's menu is BillingPanels 16 (its "Role" caption, the current role in bold); a pick closes it.
        val expanded = remember { mutableStateOf(false) }
        Box {
            TextButton(onClick = { expanded.value = true }) {
                Text(roles.firstOrNull { JsonFields.string("key", it) == JsonFields.string("roleKey", staff) }?.let { JsonFields.string("name", it) } ?: "Role")
            }
            DropdownMenu(expanded.value, { expanded.value = false }) {
                BillingPanels(roles, expanded, onRoleChange, staff, 16).g(t.t_2.of(this), P.o_2.wrap(currentComposer), 0)
            }
        }
    }
}

/** One receipt of an expense entry: its file name and type; tapping it runs [onOpen] (the viewer, which removes it where [editable]). */
@Composable
fun ReceiptAttachment(receipt: JsonElement, editable: Boolean, onOpen: () -> Any?) {
    val caption = JsonFields.string("contentType", receipt)
    Row(Modifier.fillMaxWidth().clickable { onOpen() }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(JsonFields.string("filename", receipt).ifEmpty { "Receipt" }, style = MaterialTheme.typography.bodyMedium)
            if (caption.isNotEmpty()) Text(caption, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        TextButton(onClick = { onOpen() }) { Text("Open") }
    }
}

/** Adding a receipt to an expense entry: a photo or a file; both wait while an upload runs. */
@Composable
fun ReceiptActions(busy: Boolean, onAddPhoto: () -> Any?, onAddFile: () -> Any?) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedButton(onClick = { onAddPhoto() }, enabled = !busy) { Text("Add photo") }
        OutlinedButton(onClick = { onAddFile() }, enabled = !busy) { Text("Attach file") }
    }
}

/** An expense row's way to its receipts: how many it has, or adding the first where it has none. */
@Composable
fun receiptsButton(count: Int, onReceipts: () -> Any?) {
    TextButton(onClick = { onReceipts() }) {
        Text(if (count == 0) "Add receipt" else if (count == 1) "1 receipt" else "$count receipts")
    }
}

/** How a staff record links to a sign-in ("sign_in_only" reads "sign in only"), as a badge. */
@Composable
fun LinkStatusLabel(link: String) {
    if (link.isNotEmpty()) UiComponents.statusBadge(link.replace('_', ' '))
}
