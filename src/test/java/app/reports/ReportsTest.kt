package app.reports

import com.solrezo.psa.AppTest
import org.junit.Test

class ReportsTest : AppTest() {

    @Test
    fun standardReportsShowEachTab() {
        signIn()
        host.click("More")
        host.click("Utilization, timeclock")
        show("Utilization")
        for ((i, tab) in listOf("Utilization", "Time clock", "SLA attainment", "Ticket volume", "Revenue", "Agreement profitability").withIndex()) {
            host.click(tab)
            host.settle()
            host.save("target/shots/reports-$i.png")
            println("TEXTS $tab " + host.texts())
        }
    }
}
