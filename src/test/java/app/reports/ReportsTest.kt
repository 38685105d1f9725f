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
        show("Fran Finance")

        host.click("Time clock")
        show("Weeks to")
        host.click("SLA attainment")
        show("Tickets measured")
        host.click("Ticket volume")
        show("Service tickets created")
        host.click("Revenue")
        show("Monthly average")
        host.click("Agreement profitability")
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
}
