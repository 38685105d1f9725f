// The no-matches item of a filtered list (OrderListBuilder kind 6).
package screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.components.UiComponents

object Placeholders {
    @JvmField val NO_MATCHES: @Composable LazyItemScope.() -> Unit = { UiComponents.EmptyText("No matches.", null) }
}
