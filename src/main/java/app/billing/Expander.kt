// The service rules card's body (TicketRulesScreens.ServiceRules): tabs for the queues and the template triggers, a
// filter, each queue's "requires time" card, and each trigger with its remove button (the confirmation follows).
package app.billing

import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.apikeys.SettingSaveHandler
import app.apikeys.TicketRulesScreens
import app.intents.BusyGuard
import app.json.JsonFields
import app.ui.components.KitButton
import app.ui.components.KitMessage
import app.ui.components.KitRow
import app.ui.components.KitTabs
import app.ui.components.KitTextField
import app.ui.components.pageScroll
import app.ui.components.runComposable
import app.work.ActionHolder
import kotlinx.serialization.json.JsonElement

class Expander(
    private val queues: List<*>,
    private val tab: MutableState<Any?>,
    private val filter: MutableState<Any?>,
    private val triggers: List<*>,
    private val guard: BusyGuard,
    private val load: ActionHolder,
    private val pendingRemoval: MutableState<Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = runComposable(P.o_2.unwrap(composer as Composer)) {
        // The queues and triggers scroll under the tabs and the filter.
        Column {
            val selected = (tab.value as? Number)?.toInt() ?: 0
            KitTabs(listOf("Queues", "Template triggers"), selected, { tab.value = it })
            val text = (filter.value as? String).orEmpty()
            KitTextField(text, { filter.value = it }, placeholder = if (selected == 0) "Search queues" else "Search triggers")
            val query = text.trim().lowercase()
            Column(Modifier.pageScroll()) { if (selected == 0) {
                val shown = queues.filter { JsonFields.string("name", it).lowercase().contains(query) }
                if (shown.isEmpty()) KitMessage("Nothing matches. Clear the filter.")
                shown.forEach { queue ->
                    val element = queue as JsonElement
                    TicketRulesScreens.ClosedTicketRules(element, guard.isBusy, SettingSaveHandler(load, element, guard),
                        P.o_2.wrap(currentComposer), 0)
                }
            } else {
                // The first commit's rule (RuleListContent's trigger tab): the queue, the description and the template joined by spaces.
                val shown = triggers.filter {
                    "${JsonFields.getString("queue", it)} ${TicketRulesScreens.describeItem(it as JsonElement)} ${JsonFields.getString("template", it)}".lowercase().contains(query) }
                if (shown.isEmpty()) KitMessage("Nothing matches. Clear the filter.")
                shown.forEach { trigger ->
                    val element = trigger as JsonElement
                    KitRow(
                        TicketRulesScreens.describeItem(element), JsonFields.stringOrNull("template", element),
                        if (JsonFields.string("origin", element) == "psa") null else "Imported",
                        trailing = { KitButton("Remove", { pendingRemoval.value = element }, enabled = !guard.isBusy) },
                    )
                }
            } }
        }
    }
}
