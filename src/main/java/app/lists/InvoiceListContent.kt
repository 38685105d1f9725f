package app.lists

import app.intents.ActionHandler
import kotlinx.serialization.json.JsonElement

/** The company's Invoices tab list: the first commit's row for each invoice (ItemContent 3: the invoice's row, a click opens it). */
class InvoiceListContent(@JvmField val kind: Int, @JvmField val invoices: List<JsonElement>, @JvmField val actions: ActionHandler) : v3.c_2 {
    override fun i(p0: Any?): Any? {
        (p0 as v.f_2).o(invoices.size, null, app.billing.ListIndexCheck(0, invoices),
            X.d_2(-632812321, app.autofill.ItemContent(3, invoices, actions), true))
        return Unit
    }
}
