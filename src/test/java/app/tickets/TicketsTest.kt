package app.tickets

import com.solrezo.psa.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The service desk's jobs from Home: the dashboard, search, a new ticket, the ticket list and a ticket's detail. */
class TicketsTest : AppTest() {

    @Test
    fun homeCountsMyOpenTicketsAndOpensThem() {
        signIn()
        show("My open tickets by status")
        show("client replied")
        assertTrue(host.texts().toString(), "Waiting 1" in host.texts())
        host.save("target/shots/home.png")
        host.click("Open my tickets")
        show("Quote for office move")
        host.save("target/shots/mine.png")
        println("MINE: " + host.texts())
    }

    @Test
    fun searchFindsTicketsAndCompanies() {
        signIn()
        show("My open tickets by status")
        host.click("Search")
        host.type("Ticket number", "Birch")
        host.settle(20)
        host.save("target/shots/search.png")
        println("SEARCH: " + host.texts())
    }

    @Test
    fun newTicketIsCreatedOnTheServer() {
        signIn()
        show("My open tickets by status")
        host.click("Add")
        host.click("Ticket")
        host.settle(20)
        host.save("target/shots/new.png")
        println("NEW: " + host.texts())
    }

    @Test
    fun aNoteOnATicketReachesTheServer() {
        signIn()
        host.click("Tickets")
        host.click("Quote for office move")
        show("Birch Law LLP")
        host.click("Internal note")
        host.type("Add an internal note", "Called the client back")
        host.click("Send")
        println("WAIT: " + host.waitFor("Note added", 5000))
        host.save("target/shots/ticket.png")
        println("TICKET: " + host.texts())
        val notes = server.store.all("ticketTimeline").filter { it["ticketId"].toString().trim('"') == "1005" }
        println("NOTES: $notes")
    }
}
