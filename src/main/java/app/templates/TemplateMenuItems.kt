package app.templates

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.intents.BusyGuard
import app.json.JsonFields
import app.tickets.FlagResetAction
import app.ui.components.runComposable
import kotlinx.serialization.json.JsonElement

/**
 * The "Apply template" menu of a ticket's checklist: one item per template; choosing one closes the
 * menu and applies the template to the ticket under the guard (FlagResetAction), then calls onDone.
 */
class TemplateMenuItems(
    private val templates: List<*>,
    private val guard: BusyGuard,
    private val onDone: v3.a_2,
    private val ticketId: Int,
    private val expanded: MutableState<Boolean>,
) : v3.f_2 {
    override fun g(p0: Any?, p1: Any?, p2: Any?): Any? {
        runComposable(p1 as Composer) {
            templates.forEach { template ->
                DropdownMenuItem(
                    text = { Text(JsonFields.getString("name", template)) },
                    onClick = { FlagResetAction(guard, onDone, expanded, ticketId, template as JsonElement).invoke() },
                )
            }
        }
        return Unit
    }
}
