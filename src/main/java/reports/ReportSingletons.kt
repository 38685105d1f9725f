// Shared composable contents of the report panels: the filter chips' leading icon (app/billing/DetailPanel.java kind 13)
// and a list's empty item (app/billing/LazyListBuilder2.java kind 1, BillingPanelContent's "Nothing here.").
package reports

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.billing.BillingPanelContent
import app.ui.components.runComposable

object ReportSingletons {
    @JvmField
    val chipIcon = X.d_2(-1572840310, { composer: Any?, _: Any? ->
        runComposable(composer as Composer) { Icon(Icons.Filled.Add, contentDescription = null, modifier = Modifier.size(18.dp)) }
    }, false)

    @JvmField
    val emptyListItem = X.d_2(-1349620716, BillingPanelContent.NOTHING_HERE, false)
}
