// Shared composable contents of the report panels: the filter chips' leading icon (app/billing/DetailPanel.java kind 13).
package reports

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.runComposable

object ReportSingletons {
    @JvmField
    val chipIcon = X.d_2(-1572840310, { composer: Any?, _: Any? ->
        runComposable(composer as Composer) { Icon(Icons.Filled.Add, contentDescription = null, modifier = Modifier.size(18.dp)) }
    }, false)
}
