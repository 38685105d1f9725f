// A document's delivery rows (app/billing/DetailPanel.java kind 14): the last delivery and the switch that turns it on or off.
package panels

import androidx.compose.runtime.Composable
import app.format.DisplayFormats
import app.ui.components.KitKeyValue
import kotlinx.serialization.json.JsonElement

object Delivery {
    /** The last delivery: its status and when it happened. */
    @JvmStatic @Composable
    fun status(@Suppress("UNUSED_PARAMETER") delivery: JsonElement?, at: Long?, status: String?) =
        KitKeyValue("Delivery", listOfNotNull(status?.replace('_', ' '), at?.let { DisplayFormats.formatDateTime(it) }).joinToString(" \u00b7 "))

    /** Whether delivery is on; a tap runs the handler that switches it. */
    @JvmStatic @Composable
    fun toggle(@Suppress("UNUSED_PARAMETER") delivery: JsonElement?, enabled: Boolean, onToggle: (() -> Any?)?) =
        KitKeyValue("Email delivery", if (enabled) "On" else "Off", null, onToggle)
}
