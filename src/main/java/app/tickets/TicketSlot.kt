package app.tickets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ui.components.runComposable

/**
 * The composer's text field placeholder, by mode: an internal note, or a reply (which, while
 * outbound delivery is paused, is saved on the ticket and not emailed).
 */
class TicketSlot(private val kind: Int, private val mode: MutableState<String>, private val deliveryPaused: Boolean) : v3.e_2 {
    override fun h(p0: Any?, p1: Any?): Any? {
        runComposable(p0 as Composer) {
            Text(
                when {
                    mode.value == "note" -> "Add an internal note…"
                    deliveryPaused -> "Write a reply (saved on the ticket, not emailed)…"
                    else -> "Write a reply…"
                },
            )
        }
        return Unit
    }
}
