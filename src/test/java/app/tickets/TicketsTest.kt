package app.tickets

import com.solrezo.psa.AppTest
import androidx.compose.ui.semantics.SemanticsActions
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import server.Store

/** The service desk's jobs from Home and the Tickets tab: the dashboard, search, a new ticket, the ticket list and a ticket. */
class TicketsTest : AppTest() {

    /** The polled lists outlive a test in the app's objects: as in a new process, the first screen showing them loads them. */
    @Before
    fun pollAfresh() {
        for (poll in listOf(TicketPatchScheduler.fastPoll, TicketPatchScheduler.normalPoll, TicketPatchScheduler.slowPoll, TicketPatchScheduler.hourlyPoll)) {
            poll.lastRunMillis = 0L
        }
    }

    private fun ticket(id: String): JsonObject = server.store.get("tickets", id)

    /** Ticks the checkbox in the row that shows [text] (its first child). */
    private fun tick(text: String) {
        val box = host.find(text)!!.children.first()
        javax.swing.SwingUtilities.invokeAndWait { box.config[SemanticsActions.OnClick].action!!() }
        host.settle()
    }

    private fun field(o: JsonObject?, key: String) = Store.text(o?.get(key))

    @Test
    fun homeCountsMyOpenTicketsAndOpensThem() {
        signIn()
        show("assigned to you")
        // Alex has one open ticket, waiting on the client; three queues hold open tickets.
        assertTrue(host.texts().toString(), "Waiting 1" in host.texts() && "Queues (3)" in host.texts())
        host.click("Open my tickets")
        show("My Workspace & Queues")
        show("#1005 Quote for office move")
        assertFalse(host.texts().toString(), host.texts().any { "Printer offline" in it })
    }

    @Test
    fun teamTodayShowsWhereEveryoneWorks() {
        signIn()
        host.click("More")
        host.click("Team today")
        // Grouped by today's check-in (Alex's own is Remote), each with where they are.
        show("Onsite at Cedar Builders")
        val texts = host.texts()
        assertTrue(texts.toString(), texts.indexOf("Remote  1") + 1 == texts.indexOf("Alex Admin") && "Not checked in  1" in texts)
    }

    @Test
    fun searchFindsTicketsAndCompaniesAndOpensAResult() {
        signIn()
        show("My open tickets by status")
        host.click("Search")
        host.type("Ticket number", "Birch")
        show("Companies")
        assertTrue(host.texts().toString(), host.texts().any { it.startsWith("#1003 ") } && "Birch Law LLP Shelbyville" in host.texts())
        // A ticket number finds that ticket first.
        host.type("Birch", "#1004")
        show("#1004 Server room AC alarm")
        host.click("#1004 Server room AC alarm")
        show("Server room AC alarm")
        show("Internal note")
    }

    @Test
    fun newTicketIsCreatedOnTheServerAndOpens() {
        signIn()
        show("My open tickets by status")
        host.click("Add")
        host.click("Ticket")
        show("The SLA clock starts when you create it.")
        host.type("What's the problem?", "Scanner jams on every page")
        host.type("Company", "Acme")
        show("Acme Dental")
        host.click("Acme Dental")
        host.click("High")
        host.click("Create ticket")
        show("Created #1007")
        val created = ticket("1007")
        assertEquals("Scanner jams on every page", field(created, "subject"))
        assertEquals("1", field(created, "companyId"))
        assertEquals("2", field(created, "priority"))
        show("Internal note")
        assertTrue(host.texts().toString(), "Scanner jams on every page" in host.texts())
    }

    @Test
    fun aBlockedCompanyTakesNoNewTicket() {
        signIn()
        show("My open tickets by status")
        host.click("Add")
        host.click("Ticket")
        host.type("What's the problem?", "Site survey")
        host.type("Company", "Cedar")
        show("Cedar Builders")
        host.click("Cedar Builders")
        show("Ticket entry is blocked for this organisation.")
        show("Payment overdue: new work is blocked")
        host.click("Create ticket")
        assertEquals(6, server.store.all("tickets").size)
    }

    @Test
    fun ticketListNarrowsAndOpensATicket() {
        signIn()
        host.click("Tickets")
        show("#1005 Quote for office move")
        host.click("Mine")
        host.click("All")
        show("Printer offline at front desk")
        host.type("Search tickets", "printer")
        host.settle()
        assertFalse(host.texts().toString(), host.texts().any { "Quote for office move" in it })
        host.click("Printer offline at front desk")
        show("Internal note")
        host.click("Assign to me")
        show("Assigned to you: #1001")
        assertEquals("1", field(ticket("1001"), "assigneeId"))
    }

    @Test
    fun selectedTicketsMergeIntoTheOneKept() {
        signIn()
        host.click("Tickets")
        host.click("Mine")
        host.click("All")
        show("Printer offline at front desk")
        tick("Printer offline at front desk")
        tick("New hire laptop setup")
        show("2 selected")
        host.click("Change")
        show("Keep which ticket? The others are merged into it and closed.")
        host.click("#1001 Printer offline at front desk")
        show("Merged #1002 into #1001")
        assertEquals(listOf("1001", "closed"), listOf(field(ticket("1002"), "mergedIntoId"), field(ticket("1002"), "statusFamily")))
        assertEquals(null, field(ticket("1001"), "mergedIntoId"))
    }

    @Test
    fun aNoteWithAStatusChangeReachesTheServer() {
        signIn()
        host.click("Tickets")
        host.click("Quote for office move")
        show("Reply to Lee Lawson")
        host.click("Internal note")
        host.type("Add an internal note", "Client accepted the quote")
        host.click("Keep Waiting on client")
        host.click("Resolved · emails client")
        show("then Resolved")
        host.click("Send")
        // The note is saved first, then the status changes.
        show("Note added, Resolved")
        val note = server.store.all("ticketTimeline").last()
        assertEquals(listOf("1005", "note", "internal", "Client accepted the quote", "true"),
            listOf("ticketId", "kind", "visibility", "body", "resolution").map { field(note, it) })
        assertEquals("resolved", field(ticket("1005"), "statusFamily"))
        show("Client accepted the quote")
    }
}
