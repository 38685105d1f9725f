package app.billing

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The icon of a line's remove button. */
object AmountIcons {
    @JvmField val removeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Delete, contentDescription = "Remove") }
}
