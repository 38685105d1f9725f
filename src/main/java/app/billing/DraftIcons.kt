package app.billing

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The icon of the generate-drafts button. */
object DraftIcons {
    @JvmField val content: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, contentDescription = "Generate drafts") }
}
