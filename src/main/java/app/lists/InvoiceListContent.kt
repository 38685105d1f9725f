package app.lists

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.company.DetailScreens
import app.intents.ActionHandler
import app.json.JsonFields
import kotlinx.serialization.json.JsonElement

/** The company's Invoices tab list: a row for each invoice; a click opens the invoice. */
class InvoiceListContent(@JvmField val kind: Int, @JvmField val invoices: List<JsonElement>, @JvmField val actions: ActionHandler) : v3.c_2 {
    override fun i(p0: Any?): Any? {
        (p0 as LazyListScope).items(invoices) { invoice -> Row(invoice) }
        return Unit
    }

    @Composable
    private fun Row(invoice: JsonElement) {
        val open = object : v3.a_2 {
            override fun a(): Any? {
                actions.openInvoice(JsonFields.string("id", invoice))
                return Unit
            }
        }
        DetailScreens.InvoiceRow(invoice, open, P.o_2.wrap(currentComposer), 0)
    }
}
