// The app's shared text pieces under the name a project row uses (drawn in app.ui.components.ComponentKit).
package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.reports.ChartFormats
import app.ui.components.KitText

object TextWidgets {
    /** Its caller only reads it, which loads this class. */
    @JvmField
    val items: List<Any?> = emptyList()

    /** A row's secondary line (app/billing/BillingItemContent.java). */
    @JvmStatic
    @Composable
    fun secondaryText(text: String?, modifier: Modifier? = null, onClick: (() -> Any?)? = null) {
        KitText(text, null, modifier, onClick)
    }

    /** Hours as "7.5 h": ChartFormats.formatHours. */
    @JvmStatic
    fun formatHours(hours: Double?, decimals: Int): String = ChartFormats.formatHours(hours, decimals)
}
