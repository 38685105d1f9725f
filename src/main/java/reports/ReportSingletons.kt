// Shared lambdas of the report lists: the selected filter chip's check icon (DetailPanel) and a list's empty item
// (LazyListBuilder2).
package reports

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.ui.components.UiComponents

object ReportSingletons {
    @JvmField val chipIcon: @Composable () -> Unit = { Icon(Icons.Filled.Check, contentDescription = null) }
    @JvmField val emptyListItem: @Composable LazyItemScope.() -> Unit = { UiComponents.EmptyText("No results.", null) }
}
