// A row of an invoice run's drafts (OrderListBuilder kind 0): the drafts list's row, BillingItemContent2's draft row
// (SharedHelpers.InvoiceSummary), which opens the draft in the run's detail pane.
package content

import app.billing.BillingItemContent2
import app.billing.InvoiceFilterState

class ItemContentLambda(@Suppress("UNUSED_PARAMETER") kind: Int, items: List<*>, filter: InvoiceFilterState) : v3.g_2 {
    private val row = BillingItemContent2(items, filter, 2)

    override fun f(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? = row.f(p0, p1, p2, p3)
}
