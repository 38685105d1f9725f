// The client section's invoice rows (OrderListBuilder kind 0): BillingKt.InvoiceRow for each invoice, opening invoice/{id}.
package content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.billing.BillingKt
import app.intents.ActionHandler
import app.intents.ErrorMessages
import app.json.JsonFields
import kotlinx.serialization.json.JsonElement

class ItemContentLambda(
    private val kind: Int,
    private val items: List<*>,
    @Suppress("unused") private val actions: Any?,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val c = P.o_2.wrap(composer)
        val invoice = items[index] as JsonElement
        val navigator = c.l(ErrorMessages.current) as ActionHandler
        BillingKt.InvoiceRow(invoice, object : v3.a_2 {
            override fun invoke(): Any? = navigator.openInvoice(JsonFields.string("id", invoice))
        }, c, 0)
    }
}
