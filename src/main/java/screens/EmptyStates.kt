// The empty-list items of OrderListBuilder's lists: ENTRIES (kind 4, webhook subscriptions), ROWS (kind 5).
package screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.components.UiComponents

object EmptyStates {
    @JvmField val ENTRIES: @Composable LazyItemScope.() -> Unit = { UiComponents.EmptyText("No subscriptions yet.", null) }
    @JvmField val ROWS: @Composable LazyItemScope.() -> Unit = { UiComponents.EmptyText("Nothing here yet.", null) }
}
