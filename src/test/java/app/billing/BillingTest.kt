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

    @Test
    fun draftIssuedFromTheDraftsTabThenPrinted() {
        openBilling("Generate, review and issue")
        show("Birch Law LLP")
        host.click("Birch Law LLP")
        show("Onsite time over block")
        show("$225")
        host.click("Issue")
        show("Invoice 1005 issued")
        show("Invoice 1005")
        assertEquals("issued", Store.text(server.store.get("drafts", "1")["status"]))
        assertEquals("1025.0", Store.text(invoice("5")["total"]))
        host.click("Print or share")
        show("BILL TO")
        show("Please pay by")
        show("Onsite time over block")
    }

    @Test
    fun catalogListsActiveProductsAndTheSearchNarrowsThem() {
        openBilling("Products, ticket products, opportunities")
        show("Service hour")
        show("Backup add-on")
        // The fuser is inactive: the default status filter leaves it out.
        assertEquals(null, host.find("LaserJet fuser"))
        host.type("Search products", "backup")
        show("Backup add-on")
        assertEquals(null, host.find("Service hour"))
    }

    @Test
    fun paymentWithoutAnAmountIsRefused() {
        openBilling("Issued invoices and payments")
        show("Acme Dental")
        host.click("Acme Dental")
        host.click("Record")
        host.type("Amount", "")
        host.click("Save")
        show("Enter an amount.")
        assertEquals(1, (invoice("4")["payments"] as kotlinx.serialization.json.JsonArray).size)
    }

    @Test
    fun invoiceFiltersNarrowTheList() {
        // The month filter starts at this month; all dates shows every invoice.
        openBilling("Issued invoices and payments")
        show("Acme Dental")
        host.click("Month")
        host.click("All dates")
        show("Birch Law LLP")
        show("Cedar Builders")
        // Overdue: an open balance past its due date, whatever the month.
        host.click("Any status")
        host.click("Overdue")
        host.settle()
        show("Cedar Builders")
        assertEquals(null, host.find("Birch Law LLP"))
        assertEquals(null, host.find("Acme Dental"))
    }
}
