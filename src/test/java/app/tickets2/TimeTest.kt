package app.tickets2

import com.solrezo.psa.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import server.Store

/** Time and expenses: my week on the Time tab, timesheets, expenses and time billing status. */
class TimeTest : AppTest() {

    private fun entries() = server.store.all("timeEntries")

    @Test
    fun myWeekLogsTimeOnATicketAndDeletesAnEntry() {
        signIn()
        host.click("Time")
        show("My week")
        show("#1002 New hire laptop setup")
        host.type("walked Alex", "1001 1.5 onsite replaced toner")
        show("Printer offline")
        host.click("Log 1h 30m")
        show("1:30 logged on #1001")
        show("2:15 logged")
        val logged = entries().last()
        assertEquals(listOf("1001", "90", "replaced toner", "1", "4) Onsite Support", "true"),
            listOf("ticketId", "minutes", "note", "userId", "workType", "billable").map { Store.text(logged[it]) })

        host.click("Delete entry")
        show("Entry deleted")
        show("1:30 logged")
        assertNull(server.store.find("timeEntries", "5"))
    }

    @Test
    fun timesheetsSubmitMyWeekAndApproveAnother() {
        signIn()
        host.click("Time")
        host.click("Open timesheet")
        host.click("Submit week")
        show("Timesheet submitted")
        val mine = server.store.all("timesheets").single { Store.text(it["userId"]) == "1" }
        assertEquals("submitted", Store.text(mine["status"]))

        host.click("Approvals (2)")
        show("Tess Tech")
        host.click("Tess Tech")
        show("Viewing Tess Tech")
        host.click("Approve timesheet")
        show("Approved Tess Tech's week")
        show("Approved by Alex Admin")
        assertEquals("approved", Store.text(server.store.get("timesheets", "1")["status"]))
    }
}
