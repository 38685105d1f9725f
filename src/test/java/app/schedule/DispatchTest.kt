/*
 * Drives the dispatch board through the UI after sign-in, then checks both the shown text and the
 * test server's store. The day's schedule, the week's row, the Free and Booked filters, the team
 * map, moving an entry, adding a hold and booking an unassigned ticket are each exercised. Store
 * values are JSON elements, so a string's toString keeps its quotes, which is why ids are compared
 * as "\"4\"". ApiClient.baseUrl is shared global state that one test points elsewhere and then
 * restores.
 */
package app.schedule

import app.format.ApiClient
import app.format.DisplayFormats
import com.solrezo.psa.AppTest
import java.net.ServerSocket
import java.time.DayOfWeek
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The dispatch board: the day's schedule, the week's row, unassigned tickets and booking them, the team map. */
class DispatchTest : AppTest() {

    @Test
    fun boardShowsTheDayTheUnassignedAndTheTeamMap() {
        signIn()
        host.click("Dispatch")
        show("#1004 Server room AC alarm")
        show("9:00 AM to 10:30 AM · Cedar Builders")
        host.click("Next day")
        show("New hire laptop setup")
        host.save("target/shots/dispatch-next-day.png")
        host.click("Next day")
        show("Nothing is scheduled for this day yet.")
        host.click("Today")
        show("#1004 Server room AC alarm")
        // A day the server can't be reached for says why; a tap on that message loads the day again.
        val up = ApiClient.baseUrl
        // ServerSocket(0) takes a free port and use closes it again, so connections to that port
        // are refused and the next day fails to load.
        ApiClient.baseUrl = "http://127.0.0.1:" + ServerSocket(0).use { it.localPort }
        host.click("Next day")
        show("Connection refused")
        // The real URL must be back before the tap on the message, or the reload would fail the
        // same way.
        ApiClient.baseUrl = up
        host.click("Connection refused")
        show("New hire laptop setup")
    }

    @Test
    fun theWeeksRowPicksTheDayAndTheView() {
        signIn()
        host.click("Dispatch")
        // Another day of the week in the row (a week runs Sunday to Saturday), then today: the board and the day bar follow.
        val today = LocalDate.now()
        // Saturday ends the Sunday-to-Saturday row, so its next day would fall outside this week;
        // on Saturday the test picks Friday instead.
        val other = (if (today.dayOfWeek == DayOfWeek.SATURDAY) today.minusDays(1) else today.plusDays(1)).toString()
        host.click(DisplayFormats.formatShortDay(other))
        show(DisplayFormats.formatDate(other))
        host.click(DisplayFormats.formatShortDay(today.toString()))
        show("#1004 Server room AC alarm")
        show(DisplayFormats.formatDate(today.toString()))
        // Toby has #1004 today, so Free leaves him out, while Fran, with nothing booked, shows.
        host.click("Free")
        show("Fran Finance")
        assertFalse(host.texts().contains("Toby Tech"))
        host.save("target/shots/dispatch-free.png")
        host.click("Booked")
        show("Toby Tech")
        assertFalse(host.texts().contains("Fran Finance"))
    }

    @Test
    fun teamMapShowsEachTechAndTheChosenTechsTrail() {
        signIn()
        host.click("Dispatch")
        host.click("Team map")
        show("2 sharing location")
        show("Onsite at Cedar Builders · #1004 · 5m ago · ±12 m")
        show("At the office · 20m ago · ±30 m")
        host.click("Toby Tech")
        // Settling renders the trail's frames so the screenshot shows the map drawn.
        show("2 points today")
        host.settle()
        host.save("target/shots/dispatch-team-map.png")
    }

    @Test
    fun anEntryMovesToAnotherTechAndAHoldIsAdded() {
        signIn()
        host.click("Dispatch")
        host.click("#1004 Server room AC alarm")
        host.click("Toby Tech")
        host.click("Tess Tech")
        host.click("Move")
        show("Moved to Tess at 9:00 AM")
        // Tech id 4 is Tess, the tech chosen in the move.
        assertEquals("\"4\"", server.store.all("schedule").single { it["id"].toString() == "1" }["techId"].toString())

        host.click("Add hold")
        host.type("Title", "Parts run")
        host.click("9:00 AM")
        host.click("7:00 AM")
        host.click("None")
        host.click("15 min before")
        host.click("Add")
        show("Hold added at 7:00 AM")
        val hold = server.store.all("schedule").last()
        assertEquals("\"Parts run\"", hold["title"].toString())
        // startMin counts minutes from midnight, so 7:00 AM is 7 × 60 = 420.
        assertEquals("420", hold["startMin"].toString())
        assertEquals("15", hold["reminderMinutes"].toString())
    }

    @Test
    fun bookingAnUnassignedTicketKeepsItInsideTheDay() {
        signIn()
        host.click("Dispatch")
        host.click("Unassigned 1")
        show("Tap a ticket to give it a resource and a time. It snaps to 15 minutes and assigns the ticket.")
        show("#1003 · Birch Law LLP · 1:00")
        host.click("Email not syncing on phone")
        host.click("Alex Admin")
        host.click("Toby Tech")
        host.click("9:00 AM")
        // 5:45 PM is picked on purpose: the ticket's 1:00 would run to 6:45 PM, past the day's
        // end.
        host.click("5:45 PM")
        host.save("target/shots/dispatch-book.png")
        host.click("Book")
        // A booking ends by 6 PM: an hour from 5:45 PM starts at 5 PM.
        show("Scheduled with Toby at 5:00 PM")
        // The booked ticket leaves Unassigned at once.
        show("Unassigned 0")
        show("Everything open has a slot.")
        host.save("target/shots/dispatch-booked.png")
        val entry = server.store.all("schedule").last()
        // The one-hour booking is moved back to end at 6 PM (1080), so it starts at 1080 − 60 =
        // 1020, which is 5:00 PM.
        assertEquals("1020", entry["startMin"].toString())
        // Tech id 3 is Toby, the chosen resource.
        assertEquals("\"3\"", entry["techId"].toString())
        // The ticket is assigned with it.
        assertEquals("\"3\"", server.store.all("tickets").single { it["subject"].toString() == "\"Email not syncing on phone\"" }["assigneeId"].toString())
    }
}
