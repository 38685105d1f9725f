// The list content of two searched lists (ScreenLambda): kind 4, a loaded list whose row picks the record into the
// data state; kind 5, the ticket search results, each opening its ticket.
package entries

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import app.intents.ActionHandler
import app.json.JsonFields
import app.tickets.TicketUtils
import app.ui.components.UiComponents
import kotlinx.serialization.json.JsonElement

class h_2 private constructor(
    private val kind: Int,
    private val rows: List<*>,
    private val picked: MutableState<Any?>?,
    private val navigator: Any?,
) : v3.c_2 {
    /** Kind 4: (loader, data state, counter, rows key, selection, filters, rows). */
    constructor(loader: loading.Loader?, data: MutableState<Any?>, counter: Any?, key: String?, selected: ArrayList<*>?,
                filters: LinkedHashMap<*, *>?, rows: List<*>) : this(4, rows, data, null)

    /** Kind 5: (selected, callback, query, rows key, tickets, navigator, search). */
    constructor(selected: MutableState<Any?>?, callback: MutableState<Any?>?, query: MutableState<Any?>?, key: String?,
                tickets: List<*>, navigator: common.Notifier?, search: v3.c_2?) : this(5, tickets, null, navigator)

    override fun i(p0: Any?): Any? {
        val scope = p0 as LazyListScope
        scope.items(rows) { row ->
            val item = row as JsonElement
            if (kind == 5) {
                val number = TicketUtils.ticketId(item)
                UiComponents.ListRow("#$number " + JsonFields.string("subject", item), JsonFields.stringOrNull("companyName", item),
                    null, null, null, { (navigator as ActionHandler).handle(number) })
            } else {
                UiComponents.ListRow(JsonFields.stringOrNull("name", item) ?: JsonFields.string("title", item),
                    JsonFields.stringOrNull("status", item), null, null, null, { picked?.value = item }, picked?.value == item)
            }
        }
        return Unit
    }
}
