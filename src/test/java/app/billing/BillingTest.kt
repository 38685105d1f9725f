package app.billing

import com.solrezo.psa.AppTest
import org.junit.Test

class BillingTest : AppTest() {

    @Test
    fun invoicesListShowsTheServersInvoices() {
        signIn()
        host.click("More")
        show("Issued invoices and payments")
        println("NODE " + host.find("Issued invoices and payments")?.let { it.boundsInRoot.toString() + " " + it.config })
        host.click("Issued invoices and payments")
        host.settle()
        host.save("target/shots/billing-2.png")
        println("TEXTS " + host.texts())
    }
}
