package app.billing

import com.solrezo.psa.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import server.Store

/** Billing (jobs D1-D4) as a user reaches it: More, then a Billing entry. */
class BillingTest : AppTest() {

    private fun openBilling(entry: String) {
        signIn()
        host.click("More")
        show(entry)
        host.click(entry)
    }

    private fun invoice(id: String) = server.store.get("invoices", id)

    @Test
    fun paymentRecordedOnAnInvoiceFromTheList() {
        openBilling("Issued invoices and payments")
        show("Acme Dental")
        host.click("Acme Dental")
        show("Invoice 1004")
        show("Open $1,100")
        host.click("Record")
        show("Record payment")
        host.type("Check or reference", "CHK 4410")
        host.click("Save")
        show("Payment recorded; balance $0")
        show("Check · CHK 4410")
        val paid = invoice("4")
        assertEquals("paid", Store.text(paid["status"]))
        assertEquals(2, (paid["payments"] as kotlinx.serialization.json.JsonArray).size)
    }
}
