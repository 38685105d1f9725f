// The list content of two searched lists (ScreenLambda): kind 4, a loaded list whose row picks the record into the
// data state; kind 5, the search results under their headings (Palette's): tickets opening the ticket (ApiCallAction 10),
// companies opening the company (InvoiceIdActions 14), contacts opening their company (InvoiceIdActions 8).
package entries

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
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
    private val companies: MutableState<Any?>? = null,
    private val contacts: MutableState<Any?>? = null,
) : v3.c_2 {
    /** Kind 4: (loader, data state, counter, rows key, selection, filters, rows). */
    constructor(loader: loading.Loader?, data: MutableState<Any?>, counter: Any?, key: String?, selected: ArrayList<*>?,
                filters: LinkedHashMap<*, *>?, rows: List<*>) : this(4, rows, data, null)

    /** Kind 5: (selected, callback, query, rows key, tickets, navigator, search). */
    constructor(selected: MutableState<Any?>?, callback: MutableState<Any?>?, query: MutableState<Any?>?, key: String?,
                tickets: List<*>, navigator: common.Notifier?, search: v3.c_2?) : this(5, tickets, null, navigator, selected, callback)

    @Suppress("UNCHECKED_CAST")
    override fun i(p0: Any?): Any? {
        val scope = p0 as LazyListScope
        if (kind == 5) {
            val actions = navigator as ActionHandler
            fun heading(content: X.d_2) = scope.item(content = content as @Composable LazyItemScope.() -> Unit)
            if (rows.isNotEmpty()) heading(app.dashboard.Palette.alertStyle)
            scope.items(rows) { row ->
                val item = row as JsonElement
                UiComponents.ListRow("#${TicketUtils.ticketId(item)} " + JsonFields.string("subject", item), JsonFields.stringOrNull("companyName", item),
                    null, null, null, app.billing.ApiCallAction(10, item, actions))
            }
            val companyRows = JsonFields.asList(companies?.value)
            if (companyRows.isNotEmpty()) heading(app.dashboard.Palette.projectStyle)
            scope.items(companyRows) { row ->
                UiComponents.ListRow(JsonFields.string("name", row), JsonFields.stringOrNull("city", row),
                    null, null, null, app.billing.InvoiceIdActions(14, row, actions))
            }
            val contactRows = JsonFields.asList(contacts?.value)
            if (contactRows.isNotEmpty()) heading(app.dashboard.Palette.queueStyle)
            scope.items(contactRows) { row ->
                UiComponents.ListRow(JsonFields.string("name", row), JsonFields.stringOrNull("companyName", row),
                    null, null, null, app.billing.InvoiceIdActions(8, row, actions))
            }
            return Unit
        }
        scope.items(rows) { row ->
            val item = row as JsonElement
            UiComponents.ListRow(JsonFields.stringOrNull("name", item) ?: JsonFields.string("title", item),
                JsonFields.stringOrNull("status", item), null, null, null, { picked?.value = item }, picked?.value == item)
        }
        return Unit
    }
}
