package app.reports

import com.solrezo.psa.AppTest
import kotlinx.serialization.json.jsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ReportsTest : AppTest() {

    private fun openReports() {
        signIn()
        host.click("More")
        host.click("Utilization, timeclock")
        show("Utilization")
    }

    /** G1: the standard reports open on Utilization with the server's people; each tab draws its report. */
    @Test
    fun standardReportsShowTheServersFiguresOnEachTab() {
        openReports()
        show("Toby Tech")
        show("Tess Tech")
        // Staff outside utilization reports show only with "Everyone with time".
        assertNull(host.find("Fran Finance"))
        host.click("Everyone with time")
        Thread.sleep(1000); host.save("target/shots/tab-util.png")
        show("Fran Finance")

        host.click("Time clock")
        Thread.sleep(1500); host.save("target/shots/tab-Time_clock.png")
        show("Weeks to")
        host.click("SLA attainment")
        Thread.sleep(1500); host.save("target/shots/tab-SLA_attainment.png")
        show("Tickets measured")
        host.click("Ticket volume")
        Thread.sleep(1500); host.save("target/shots/tab-Ticket_volume.png")
        show("Service tickets created")
        host.click("Revenue")
        Thread.sleep(1500); host.save("target/shots/tab-Revenue.png")
        show("Monthly average")
        host.click("Agreement profitability")
        Thread.sleep(1500); host.save("target/shots/tab-Agreement_profitability.png")
        show("Acme Dental")
        show("\$3,200.00")
        host.save("target/shots/reports-profitability.png")
    }

    /** G2: the report builder lists the saved reports; one opens on its last run, Run now runs it again on the server. */
    @Test
    fun reportBuilderOpensAndRunsASavedReport() {
        signIn()
        host.click("More")
        host.click("Saved and scheduled reports")
        show("Open tickets")
        host.click("Open tickets")
        show("Run now")
        show("Printer offline at front desk")
        host.click("Run now")
        show("New hire laptop setup")
        assertEquals(2, server.store.all("savedReports").single()["runs"]!!.jsonArray.size)
        host.save("target/shots/builder-run.png")
    }

    @Test
    fun explore() {
        signIn()
        host.click("More")
        host.click("Saved and scheduled reports")
        show("Open tickets")
        host.save("target/shots/b1.png")
        host.click("Open tickets by company")
        Thread.sleep(500)
        println("TEXTS3 " + host.texts())
        host.click("Create report")
        Thread.sleep(2000); host.save("target/shots/b3.png")
        println("TEXTS4 " + host.texts())
    }
}
