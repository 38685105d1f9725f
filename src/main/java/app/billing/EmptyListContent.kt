// The empty item of a client's invoice list (OrderListBuilder kind 0).
package app.billing

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.components.UiComponents

object EmptyListContent {
    @JvmField val INSTANCE: @Composable LazyItemScope.() -> Unit = { UiComponents.EmptyText("No invoices yet.", null) }
}
