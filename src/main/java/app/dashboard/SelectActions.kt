package app.dashboard

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.tickets.TicketUtils
import app.ui.components.runComposable

/** The new ticket's priority chip label: the priority's name ("Critical", "High", "Normal", "Low"). */
class SelectActions(@JvmField val priority: Int, @JvmField val changed: Int) : v3.e_2 {
    override fun h(p0: Any?, p1: Any?): Any? {
        runComposable(p0 as Composer) { Text((TicketUtils.priorityLabels as Map<*, *>)[priority]?.toString() ?: priority.toString()) }
        return Unit
    }
}
