package app.ticket.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** The ticket screens' contact links as the billing panels call them. */
object TicketScreens {
    /** A phone number or address after its icon; a tap runs [onClick] (dial, write). */
    @JvmStatic
    @Composable
    fun iconLink(icon: ImageVector, text: String?, onClick: v3.a_2) {
        IconLabelRow(icon, text ?: "", { onClick.invoke() })
    }
}
