package app.schedule

import com.solrezo.psa.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** The dispatch board: the day's schedule, unassigned tickets and booking them, the team map. */
class DispatchTest : AppTest() {

    @Test
    fun boardShowsTheDayTheUnassignedAndTheTeamMap() {
        signIn()
        host.click("Dispatch")
        show("#1004 Server room AC alarm")
        show("9:00 AM to 10:30 AM · Cedar Builders")
        host.click("Team map")
        show("onsite · Cedar Builders")
    }

    @Test
    fun bookingAnUnassignedTicketKeepsItInsideTheDay() {
        signIn()
        host.click("Dispatch")
        host.click("Unassigned 1")
        host.click("Email not syncing on phone")
        host.click("Alex Admin")
        host.click("Toby Tech")
        host.click("9:00 AM")
        host.click("5:45 PM")
        host.save("target/shots/dispatch-book.png")
        host.click("Book")
        // A booking ends by 6 PM: an hour from 5:45 PM starts at 5 PM.
        show("Scheduled with Toby at 5:00 PM")
        host.save("target/shots/dispatch-booked.png")
        val entry = server.store.all("schedule").last()
        assertEquals("1020", entry["startMin"].toString())
        assertEquals("\"3\"", entry["techId"].toString())
        // The ticket is assigned with it.
        assertEquals("\"3\"", server.store.all("tickets").single { it["subject"].toString() == "\"Email not syncing on phone\"" }["assigneeId"].toString())
    }
}
