// The ticket rules screen's tab body once its data has loaded (ScreenLambda kind 7): the queue rules, the template
// triggers (a trigger's Remove puts it up for confirmation), or the impact and urgency note.
package admin

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.apikeys.TicketRulesScreens
import app.json.JsonFields
import app.ui.components.UiComponents
import app.ui.components.runComposable
import kotlinx.serialization.json.JsonElement

class B_2(
    private val filter: MutableState<Any?>,
    @Suppress("unused") private val busy: intents.BusyState,
    @Suppress("unused") private val loader: loading.Loader,
    private val tab: MutableState<Any?>,
    private val pendingRemoval: MutableState<Any?>,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(data: Any?, composer: Composer, changed: Int) = runComposable(P.o_2.unwrap(composer)) {
        val query = (filter.value as? String).orEmpty().trim().lowercase()
        Column {
            when ((tab.value as? Number)?.toInt() ?: 0) {
                0 -> JsonFields.toList(JsonFields.field("queues", data))
                    .filter { JsonFields.string("name", it).lowercase().contains(query) }
                    .forEach { queue ->
                        UiComponents.ListRow(JsonFields.string("name", queue),
                            if (JsonFields.isTrue(JsonFields.field("requiresTime", queue))) "Time required to close" else null)
                    }
                1 -> JsonFields.toList(JsonFields.field("triggers", data))
                    .filter { TicketRulesScreens.describeItem(it).lowercase().contains(query) }
                    .forEach { trigger: JsonElement ->
                        UiComponents.ListRow(JsonFields.string("name", trigger), TicketRulesScreens.describeItem(trigger), null, null,
                            { UiComponents.LinkButton("Remove", { pendingRemoval.value = trigger }, null) })
                    }
                else -> UiComponents.EmptyText(
                    "Setting impact or urgency on a ticket picks its priority from the matrix of the ticket's SLA policy. The cells belong to the SLA policy.",
                    null)
            }
        }
    }
}
