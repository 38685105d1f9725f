// The outbound email screen's own parts (app/billing/BillingPanels.java, renderOutboundScreen): its toolbar and the
// counts of its summary's "totals" (one entry a status with its count).
package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.json.JsonFields
import kotlinx.serialization.json.JsonElement

object OutboundScreens {
    /** The screen's toolbar: a Refresh button that reloads it. */
    @JvmStatic @Composable
    fun toolbar(onRefresh: () -> Any?) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { onRefresh() }) { Text("Refresh") }
        }
    }

    /** How many messages of the summary are in the status ("sent", "queued", "held", "failed"). */
    @JvmStatic
    fun count(status: String, summary: JsonElement?): Int =
        JsonFields.asList("totals", summary).firstOrNull { JsonFields.string("status", it) == status }
            ?.let { JsonFields.getDouble("count", it).toInt() } ?: 0
}
