package app.billing

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The icon of an invoice line's edit button (it selects the line). */
object InvoiceLineIcons {
    @JvmField val lineActionIcon: @Composable () -> Unit = { Icon(Icons.Filled.Edit, contentDescription = "Edit line") }
}
