// The headers of OrderListBuilder kind 3's two lists, and its empty message.
package screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.components.UiComponents

object ListHeaders {
    @JvmField val PRIMARY: @Composable LazyItemScope.() -> Unit = { UiComponents.Section("Available", null, null, false, null) }
    @JvmField val SECONDARY: @Composable LazyItemScope.() -> Unit = { UiComponents.Section("Others", null, null, false, null) }
    @JvmField val EMPTY: @Composable LazyItemScope.() -> Unit = { UiComponents.EmptyText("Nothing to show.", null) }
}
