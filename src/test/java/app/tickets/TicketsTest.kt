/*
 * Drives the app's screens through the host from AppTest against a seeded local server, then
 * checks both what the screen shows and what the server's store now holds. A test signs in, clicks
 * and types by visible text, and waits with show or until before asserting, since the server's
 * answers land over later frames. The helpers here read records straight from the store, so an
 * assertion sees the saved state rather than anything the app cached. Tickets made through
 * myTicket reset the fast poll's timestamp so that the ticket list loads them, and the Before hook
 * does the same for every poll.
 */
package app.tickets

import com.solrezo.psa.AppTest
import androidx.compose.ui.semantics.SemanticsActions
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import app.format.ApiClient
import kotlinx.coroutines.runBlocking
import server.Store

/** The service desk's jobs from Home and the Tickets tab: the dashboard, search, a new ticket, the ticket list and a ticket. */
class TicketsTest : AppTest() {

    /** The polled lists outlive a test in the app's objects: as in a new process, the first screen showing them loads them. */
    @Before
    fun pollAfresh() {
        // Zeroing the timestamp keeps the next unforced run from treating the loaded list as
        // recent, as an unforced run inside its interval keeps what it has.
        for (poll in listOf(TicketPatchScheduler.fastPoll, TicketPatchScheduler.normalPoll, TicketPatchScheduler.slowPoll, TicketPatchScheduler.hourlyPoll)) {
            poll.lastRunMillis = 0L
        }
    }

    /**
     * Reads the ticket from the server's store, not from the app, so assertions check what a
     * request actually saved.
     */
    private fun ticket(id: String): JsonObject = server.store.get("tickets", id)

    /**
     * Takes a nullable object, so a missing record or key passes through to Store.text; assertions
     * compare the result with strings such as "true", "2" or null.
     */
    private fun field(o: JsonObject?, key: String) = Store.text(o?.get(key))

    /** Long-presses the ticket row that shows [text], which starts a selection. */
    private fun longPress(text: String) {
        // The text node usually sits inside its row, so this climbs parents until one carries a
        // long-click action; either !! fails the test if the text is absent or no ancestor takes a
        // long press.
        var row = host.find(text)!!
        while (SemanticsActions.OnLongClick !in row.config) row = row.parent!!
        // The action runs on the Swing event thread, and invokeAndWait returns only after it has
        // run, so settle then renders its result.
        javax.swing.SwingUtilities.invokeAndWait { row.config[SemanticsActions.OnLongClick].action!!() }
        host.settle()
    }

    /** A ticket of Alex's own, made through the server (POST /tickets); the ticket list loads it when it next shows. */
    private fun myTicket(subject: String, queueId: String, vararg more: Pair<String, Any?>) {
        // Map plus keeps the right-hand value for a repeated key, so extra pairs override the
        // defaults: passing "companyId" to "2" replaces the default "1".
        runBlocking { ApiClient.instance.request("POST", "/tickets", mapOf("subject" to subject, "companyId" to "1", "queueId" to queueId, "assigneeId" to "1", "priority" to 3) + more) }
        // The ticket list is the fast poll's data, so only this reset makes the next showing fetch
        // the ticket just posted.
        TicketPatchScheduler.fastPoll.lastRunMillis = 0L
    }

    /** Opens ticket #1001 from the Tickets tab (the Service Desk queue). */
    private fun openPrinterTicket() {
        signIn()
        host.click("Tickets")
        host.click("Queues")
        host.click("Service Desk")
        // Waiting for the row first keeps the click from landing before the queue's tickets have
        // loaded.
        show("Printer offline at front desk")
        host.click("Printer offline at front desk")
        // The note composer's label shows only on a ticket's page, so it marks the ticket as
        // opened.
        show("Internal note")
    }

    /** Renders frames until [done] holds (the server's answer has landed), or fails. */
    private fun until(what: String, done: () -> Boolean) {
        // Ten seconds of wall-clock time; the failure message lists the screen's texts to show
        // where the flow stopped.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("Not $what; the screen shows ${host.texts()}", System.currentTimeMillis() < end)
            // Each check renders two more frames, which lets a pending server answer reach the
            // screen and the store.
            host.settle(2)
        }
    }

    /**
     * The cast fails if the ticket has no tasks array, and each entry is cast to an object.
     */
    private fun tasks(id: String) = (ticket(id)["tasks"] as kotlinx.serialization.json.JsonArray).map { it as JsonObject }

    @Test
    fun homeCountsMyOpenTicketsAndOpensThem() {
        // New tickets of Alex's: one with 20 minutes left on its clock, two past due.
        val now = System.currentTimeMillis()
        // Each dueAt is now plus the minutes left: 20 gives now + 1,200,000 ms, -90 gives now -
        // 5,400,000 ms, so one ticket is close to due and two are past it.
        for ((subject, left) in listOf("Due within the half hour" to 20, "Past due" to -5, "Long past due" to -90)) {
            server.store.insert("tickets", JsonObject(mapOf("subject" to JsonPrimitive(subject), "assigneeId" to JsonPrimitive("1"), "companyId" to JsonPrimitive("1"),
                "status" to JsonPrimitive("new"), "sla" to JsonObject(mapOf("dueAt" to JsonPrimitive(now + left * 60_000), "remainingMin" to JsonPrimitive(left))))))
        }
        signIn()
        show("assigned to you")
        // Alex has one open ticket waiting on the client; three queues hold open tickets. Each SLA link counts its own tickets.
        assertTrue(host.texts().toString(), "Waiting 1" in host.texts())
        showSection("Queues", 3)
        // One breaching soon and two overdue match the three tickets inserted above.
        assertTrue(host.texts().toString(), "Breaching soon 1" in host.texts() && "Overdue 2" in host.texts())
        host.click("Open my tickets")
        show("My Workspace & Queues")
        show("Quote for office move")
        // #1001 is not in this list, so the list holds Alex's tickets and not the queue's.
        assertFalse(host.texts().toString(), host.texts().any { "Printer offline" in it })
    }

    @Test
    fun teamTodayShowsWhereEveryoneWorks() {
        signIn()
        host.click("More")
        host.click("Team today")
        // Grouped by today's check-in (Alex's own is Remote), a card each: where they are, their note and since when.
        show("Onsite at Cedar Builders · Cedar Builders all morning · since ")
        show("Back tomorrow · since ")
        host.save("target/shots/team-today.png")
        val texts = host.texts()
        // Alex's name must lie between the Remote and PTO headings, which places Alex in the
        // Remote group; the Not checked in group counts one person.
        assertTrue(texts.toString(), texts.indexOf("Alex Admin") in texts.indexOf("Remote  1")..texts.indexOf("PTO  1") && "Not checked in  1" in texts)
    }

    @Test
    fun searchFindsTicketsCompaniesAndContactsAndOpensAResult() {
        signIn()
        show("My open tickets by status")
        host.click("Search")
        // With nothing typed, the New ticket row ends in its icon, not a form's label.
        show("New ticket")
        // An empty query shows no form, so no field label from the new-ticket form is on screen.
        assertTrue(host.texts().toString(), host.texts().none { "What's the problem?" in it })
        host.save("target/shots/search-empty.png")
        host.type("Ticket number", "ostrich feather duster")
        show("Nothing matches “ostrich feather duster”. Try a ticket number or a company name.")
        // Acme Dental and its contact Dana Dent share the id 1: each section keys its rows by its own kind.
        host.type("ostrich feather duster", "Acme")
        show("Dana Dent")
        host.save("target/shots/search-acme.png")
        // Ticket, company and contact results appear together, and the earlier empty-result
        // message is gone.
        assertTrue(host.texts().toString(), host.texts().any { it.startsWith("#1001 ") } && "Acme Dental client · Springfield" in host.texts()
            && host.texts().none { it.startsWith("Nothing matches") })
        // A contact opens the contact's company, as a company does.
        host.click("Dana Dent")
        show("Summary")
        // The company page's first text is its title, the company's name, whether reached from a
        // contact or from the company row.
        assertEquals("Acme Dental", host.texts().first())
        host.click("Home")
        host.click("Search")
        host.type("Ticket number", "Acme")
        show("Companies")
        host.click("Acme Dental")
        show("Summary")
        assertEquals("Acme Dental", host.texts().first())
        host.click("Home")
        host.click("Search")
        host.type("Ticket number", "Acme")
        // A ticket result opens the ticket itself, not its company.
        host.click("Printer offline at front desk")
        show("Internal note")
        host.click("Home")
        host.click("Search")
        // A ticket number finds that ticket first.
        host.type("Ticket number", "#1004")
        show("Server room AC alarm")
        host.click("Server room AC alarm")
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
        host.type("Description (optional)", "Pages crease at the feeder")
        host.type("Company", "Acme")
        show("Acme Dental")
        host.click("Acme Dental")
        host.click("High")
        host.click("Create ticket")
        // The server gave the new ticket id 2004, which the store lookups below use.
        show("Created #2004")
        val created = ticket("2004")
        assertEquals("Scanner jams on every page", field(created, "subject"))
        assertEquals("1", field(created, "companyId"))
        // Choosing High in the form is stored as priority "2"; later tests show Critical as "1"
        // and Normal as "3".
        assertEquals("2", field(created, "priority"))
        show("Internal note")
        assertTrue(host.texts().toString(), "Scanner jams on every page" in host.texts())
        // Its description is its page's Description; the first note, with its time, stays in Activity and on the Time tab.
        show("Pages crease at the feeder")
        host.click("Internal note")
        host.type("Add an internal note", "Cleaned the feed rollers")
        host.type("Minutes", "25")
        host.click("Send")
        show("Cleaned the feed rollers")
        host.save("target/shots/new-ticket-description.png")
        // The description entered at creation fills the Description section, so the
        // empty-description placeholder never appears.
        assertTrue(host.texts().toString(), "Pages crease at the feeder" in host.texts() && host.find("No description was entered for this ticket.") == null)
        host.click("Time")
        show("\u2022 Time")
        host.save("target/shots/new-ticket-time.png")
        // The 25 minutes logged with the note read as 0:25 on the Time tab, and the empty-activity
        // text is absent.
        assertTrue(host.texts().toString(), host.texts().any { "Logged 0:25" in it } && host.find("No activity yet. Add a note or log time above.") == null)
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
        // Picking a blocked company shows the block and its reason before any attempt to create.
        show("Ticket entry is blocked for this organisation.")
        show("Payment overdue: new work is blocked")
        host.click("Create ticket")
        // The store still holds 9 tickets after Create ticket, so nothing was posted for the
        // blocked company.
        assertEquals(9, server.store.all("tickets").size)
    }

    @Test
    fun ticketListNarrowsAndOpensATicket() {
        signIn()
        host.click("Tickets")
        show("Quote for office move")
        host.click("Queues")
        show("All open")
        host.save("target/shots/tickets-views.png")
        host.click("All open")
        show("Server room AC alarm")
        host.type("Search these tickets", "printer")
        show("Printer offline at front desk")
        // The search narrows the All open view, so the AC alarm ticket drops out.
        assertFalse(host.texts().toString(), host.texts().any { "Server room AC alarm" in it })
        host.click("Printer offline at front desk")
        show("Internal note")
        host.click("Assign to me")
        show("Assigned to you: #1001")
        // Assign to me saved assignee id 1, the id myTicket uses for Alex's own tickets.
        assertEquals("1", field(ticket("1001"), "assigneeId"))
    }

    @Test
    fun theWorkspacesTabsShowMyTicketsMyTasksAndTheQueues() {
        signIn()
        // A project ticket for company 2 in queue 3, and a plain ticket in queue 2; only the first
        // counts under My tasks.
        myTicket("Label the new racks", "3", "companyId" to "2", "projectId" to "1")
        myTicket("Door access reader", "2")
        // My tasks: the project's tickets assigned to me, the seed's and the one made here.
        host.click("More")
        host.click("My tasks")
        show("Label the new racks")
        // Both counts read 2, and the queue-2 ticket, having no project, stays out of My tasks.
        assertTrue(host.texts().toString(), "My tasks 2" in host.texts() && "My tickets 2" in host.texts() && host.texts().none { "Door access reader" in it })
        // My tickets, grouped by status as their preset; by company when chosen.
        host.click("More")
        host.click("My tickets")
        show("Door access reader")
        // My tickets groups by status, with the count after two spaces, and leaves out the project
        // ticket shown under My tasks.
        assertTrue(host.texts().toString(), "Waiting  1" in host.texts() && host.texts().none { "Label the new racks" in it })
        host.click("Company")
        // Regrouping by company gives each company a heading with its count.
        show("Acme Dental  1")
        // All queues: the views and the queues with their open counts; a queue, then another view.
        host.click("More")
        host.click("All queues")
        show("Views")
        // The views list shows each view's count of open tickets.
        assertTrue(host.texts().toString(), "Onsite 2" in host.texts() && "Projects 4" in host.texts())
        host.click("Onsite")
        show("Server room AC alarm")
        // The Onsite view holds the queue-2 ticket made above but not the queue-3 project ticket.
        assertTrue(host.texts().toString(), host.texts().any { "Door access reader" in it } && host.texts().none { "Label the new racks" in it })
        host.save("target/shots/tickets-queue.png")
        host.click("Change view or queue")
        host.click("Overdue")
        show("Email not syncing on phone")
        // The header sums the view: one open ticket, which is past its SLA.
        assertTrue(host.texts().toString(), "1 open · 1 past SLA · long-press to select" in host.texts())
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w1000dp-h800dp-mdpi")
    fun onAWideScreenTheViewsAndQueuesStandBesideTheList() {
        signIn()
        host.click("Tickets")
        host.click("Queues")
        host.click("Service Desk")
        show("Printer offline at front desk")
        host.save("target/shots/tickets-wide.png")
        // No queue header to go back by: the sidebar stays.
        assertTrue(host.texts().toString(), "Views" in host.texts() && host.texts().none { "Change view or queue" in it })
    }

    @Test
    fun theSelectionBarsBulkActionChangesEachSelectedTicket() {
        signIn()
        myTicket("Door access reader", "2")
        myTicket("Badge printer jammed", "1")
        host.click("Tickets")
        longPress("Door access reader")
        // With a selection started, a plain click adds the row instead of opening the ticket.
        host.click("Badge printer jammed")
        show("2 selected")
        host.save("target/shots/tickets-selected.png")
        host.click("Priority")
        host.clickLast("Critical")
        show("Set critical priority on 2 tickets")
        // The two tickets made above got ids 2004 and 2005, and Critical is stored as priority "1"
        // on both.
        assertEquals(listOf("1", "1"), listOf("2004", "2005").map { field(ticket(it), "priority") })
        // The selection is cleared: the search is back.
        show("Search these tickets")
    }

    @Test
    fun theSelectionBarsInternalNoteGoesOnEachSelectedTicket() {
        signIn()
        myTicket("Door access reader", "2")
        myTicket("Badge printer jammed", "1")
        host.click("Tickets")
        longPress("Door access reader")
        host.click("Badge printer jammed")
        show("2 selected")
        host.click("New note")
        host.type("Write a note for the team. The client does not see it.", "Parts ordered")
        host.click("Add note to 2 tickets")
        show("Internal note added to 2 tickets")
        // One timeline entry per ticket carries the note; the ids are sorted since the order of
        // the two posts is not checked.
        assertEquals(listOf("2004", "2005"), server.store.all("ticketTimeline").filter { field(it, "body") == "Parts ordered" }.mapNotNull { field(it, "ticketId") }.sorted())
        // The dialog closes and the selection is cleared: the search is back.
        show("Search these tickets")
        // The note dialog's title no longer shows once the selection is cleared.
        assertFalse(host.texts().toString(), host.texts().any { "Internal note on" in it })
    }

    @Test
    fun selectedTicketsMergeIntoTheOneKept() {
        signIn()
        host.click("Tickets")
        host.click("Queues")
        host.click("Service Desk")
        longPress("Printer offline at front desk")
        host.click("New hire laptop setup")
        show("2 selected")
        // The bar's Status lists the queue's statuses.
        host.click("Status")
        show("Waiting on client")
        // A tap at the screen's top-left corner closes the Status menu without choosing a status.
        host.tap(androidx.compose.ui.geometry.Offset(1f, 1f))
        host.click("Merge")
        show("Keep which ticket? The others are merged into it and closed.")
        // The ticket picked here is the one kept; the other is merged into it.
        host.click("#1001 Printer offline at front desk")
        show("Merged #1002 into #1001")
        // The merged ticket records the one it went into and is closed, while the kept ticket has
        // no merge target.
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
        // The status button shows the current status and opens the list of statuses to apply with
        // the note.
        host.click("Keep Waiting on client")
        host.click("Resolved · emails client")
        show("then Resolved")
        host.click("Send")
        // The note is saved first, then the status changes.
        show("Note added, Resolved")
        // The last timeline entry is the note just sent; its resolution flag is "true" because
        // Resolved was chosen with it.
        val note = server.store.all("ticketTimeline").last()
        assertEquals(listOf("1005", "note", "internal", "Client accepted the quote", "true"),
            listOf("ticketId", "kind", "visibility", "body", "resolution").map { field(note, it) })
        assertEquals("resolved", field(ticket("1005"), "statusFamily"))
        show("Client accepted the quote")
        // The entry names its author.
        assertEquals("Alex Admin", field(note, "authorName"))
        assertTrue(host.texts().toString(), host.texts().any { it.startsWith("Alex Admin") })
    }

    @Test
    fun aChecklistItemIsTickedAndAnotherAdded() {
        openPrinterTicket()
        host.click("Details")
        show("Check cabling")
        host.click("Test print")
        // The second task is "Test print", the order shown in the template test, so this waits
        // until the server has it marked done.
        until("ticked") { field(tasks("1001")[1], "done") == "true" }
        host.click("Add item")
        host.type("Item", "Replace toner")
        host.clickLast("Add")
        until("added") { tasks("1001").any { field(it, "description") == "Replace toner" } }
        show("Replace toner")
    }

    @Test
    fun aTemplateAddsItsTasksToTheChecklistOnce() {
        openPrinterTicket()
        host.click("Details")
        host.click("Apply template")
        show("Adds the template's checklist and notes")
        host.click("Offboarding")
        show("Applied Disable accounts, Collect hardware")
        show("Collect hardware")
        // The template's tasks follow the ticket's two existing ones in order.
        assertEquals(listOf("Check cabling", "Test print", "Disable accounts", "Collect hardware"), tasks("1001").map { field(it, "description") })
        // The same template again adds nothing.
        host.click("Apply template")
        host.click("Offboarding")
        show("That template is already on this ticket")
        // Applying the same template again leaves the four tasks as they were.
        assertEquals(4, tasks("1001").size)
    }

    /** A document the picker hands back: its name, size and type, served by a content provider (its bytes by the resolver). */
    class PickedFiles : android.content.ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: android.net.Uri) = "text/plain"
        /**
         * Whatever the uri, the cursor holds one row: the name toner-log.txt and TONER_LOG's size,
         * 30 bytes, which the Files tab later shows as "text/plain · 30 bytes".
         */
        override fun query(uri: android.net.Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            android.database.MatrixCursor(arrayOf(android.provider.OpenableColumns.DISPLAY_NAME, android.provider.OpenableColumns.SIZE))
                .apply { addRow(arrayOf<Any>("toner-log.txt", TONER_LOG.size.toLong())) }
        /**
         * Nothing is written through this provider: insert gives null and update and delete touch
         * no rows.
         */
        override fun insert(uri: android.net.Uri, values: android.content.ContentValues?) = null
        override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<out String>?) = 0
        override fun delete(uri: android.net.Uri, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun aFileIsAttachedThroughThePickerAndOpens() {
        // The provider answers under the authority picked.files, so the uri below resolves to it
        // for name and size, while the shadowed resolver supplies its bytes.
        org.robolectric.Robolectric.setupContentProvider(PickedFiles::class.java, "picked.files")
        val picked = android.net.Uri.parse("content://picked.files/1")
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(picked) { TONER_LOG.inputStream() }
        openPrinterTicket()
        host.click("Files")
        show("printer-error.txt")
        host.click("Attach file")
        val activity = shadowOf(app.get())
        // Attach file must have started a pick for a result; its intent is answered as if the
        // picker had returned the document.
        val pick = activity.nextStartedActivityForResult
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, pick.intent.action)
        activity.receiveResult(pick.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(picked))
        show("Attached toner-log.txt")
        val attached = server.store.all("attachments").last()
        assertEquals(listOf("1001", "toner-log.txt", "text/plain", TONER_LOG.size.toString()), listOf("ticketId", "filename", "contentType", "size").map { field(attached, it) })
        // The upload lands in the files store as base64 under the attachment's fileId, and
        // decoding it gives back TONER_LOG exactly.
        assertEquals(String(TONER_LOG), String(java.util.Base64.getDecoder().decode(field(server.store.get("files", field(attached, "fileId")!!), "dataBase64"))))
        // Listed once the ticket reloads; tapping it downloads it and hands it to another app.
        show("text/plain · ${TONER_LOG.size} bytes")
        val started = shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        // Earlier started activities are drained so the next one read is the one the tap on the
        // file starts.
        while (started.nextStartedActivity != null) continue
        host.click("toner-log.txt")
        // The download runs in the background, so frames are rendered until something has been
        // started.
        until("opened") { started.peekNextStartedActivity() != null }
        val chooser = started.nextStartedActivity
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the send intent, which carries the file's uri as its stream.
        val send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        val stream = send.getParcelableExtra(android.content.Intent.EXTRA_STREAM, android.net.Uri::class.java)!!
        assertEquals("toner-log.txt", stream.lastPathSegment)
        // The downloaded bytes were written under the cache directory's shared folder with the
        // attachment's name.
        assertEquals(String(TONER_LOG), java.io.File(app.get().cacheDir, "shared/toner-log.txt").readText())
    }

    @Test
    fun customFieldsShowAndSave() {
        openPrinterTicket()
        host.click("Details")
        show("PRN-0042")
        host.click("Edit")
        host.type("Asset tag", "PRN-0099")
        host.clickLast("Save")
        show("Saved")
        show("PRN-0099")
        // single fails unless exactly one value exists for custom field 1 on ticket 1001, so
        // saving updated it and did not add a second.
        val value = server.store.all("customFieldValues").single { field(it, "fieldId") == "1" && field(it, "entityId") == "1001" }
        assertEquals("PRN-0099", field(value, "value"))
    }

    @Test
    fun theMenusEditAssignsAnotherTechAndNotATicketClosesIt() {
        openPrinterTicket()
        host.click("More")
        host.click("Edit")
        show("Edit ticket")
        // Clicking the current assignee opens the list of techs, where Tess is chosen.
        host.click("Toby Tech (Field)")
        host.click("Tess Tech (Service)")
        host.click("Save changes")
        // Tess Tech has user id 4; the ticket's assigneeName is updated with it.
        until("assigned") { field(ticket("1001"), "assigneeId") == "4" }
        assertEquals("Tess Tech", field(ticket("1001"), "assigneeName"))
        // The queue's not-a-ticket status closes it.
        host.click("More")
        host.save("target/shots/ticket-menu.png")
        host.click("Not a ticket")
        show("Closed #1001 as not a ticket")
        show("Not a ticket")
        host.save("target/shots/ticket-not-a-ticket.png")
        // The status id, its label and its family all change, and the family is closed.
        assertEquals(listOf("not_a_ticket", "Not a ticket", "closed"), listOf("statusId", "status", "statusFamily").map { field(ticket("1001"), it) })
    }

    @Test
    fun theMenuOpensTheTicketsCompany() {
        openPrinterTicket()
        host.click("More")
        host.click("Open Acme Dental")
        show("Know before you touch anything")
        // zipWithNext pairs each text with the next, so a label followed by its value reads as one
        // string.
        assertTrue(host.texts().toString(), "Account manager Alex Admin" in host.texts().zipWithNext { label, value -> "$label $value" })
    }

    @Test
    fun theDetailsTabChangesStatusPriorityAndQueue() {
        openPrinterTicket()
        host.click("Details")
        host.clickLast("In progress")
        // Waiting on client is chosen from the status list opened by the current In progress chip.
        host.click("Waiting on client  · emails client")
        until("waiting") { field(ticket("1001"), "statusId") == "waiting" }
        show("Waiting on client")
        host.clickLast("High")
        host.click("Normal")
        // Normal is stored as priority "3".
        until("medium") { field(ticket("1001"), "priority") == "3" }
        // The board label opens the queue choices; picking Onsite moves the ticket to queue 2.
        host.click("service")
        host.click("Onsite")
        until("moved") { field(ticket("1001"), "queueId") == "2" }
        assertEquals("Onsite", field(ticket("1001"), "queueName"))
        // The Queue row reads the ticket's board, which follows the queue.
        show("onsite")
        host.save("target/shots/ticket-queue-moved.png")
        // The old board label is gone once the ticket's board follows the new queue.
        assertEquals(null, host.find("service"))
    }

    @Test
    fun anEmptyReplyIsNotSentACannedTextFillsIt() {
        openPrinterTicket()
        val before = server.store.all("ticketTimeline").size
        // Send stays off until there is something to send.
        assertTrue(androidx.compose.ui.semantics.SemanticsProperties.Disabled in host.find("Send")!!.config)
        show("Canned text")
        host.click("Canned text")
        // The menu groups the standard notes and the signatures.
        show("Standard notes")
        host.click("Thanks, looking into it")
        show("Thanks for reaching out. We are looking into it now.")
        assertFalse(androidx.compose.ui.semantics.SemanticsProperties.Disabled in host.find("Send")!!.config)
        // Inserting canned text posts nothing; the timeline count is unchanged until Send.
        assertEquals(before, server.store.all("ticketTimeline").size)
        host.click("Send")
        show("Reply sent")
        assertEquals("Thanks for reaching out. We are looking into it now.", field(server.store.all("ticketTimeline").last(), "body"))
    }

    @Test
    fun theActivitysTimeTabShowsOnlyLoggedTime() {
        openPrinterTicket()
        host.click("Internal note")
        host.type("Add an internal note", "Toner is low")
        host.click("Send")
        show("Toner is low")
        // The seed ticket's Description is its own; Dana's first note stays in Activity.
        assertTrue(host.texts().toString(), "Printer offline at front desk. Reported by phone." in host.texts() && "Front desk printer shows offline since this morning." in host.texts())
        // Toby's 15 minutes stay on the Time tab, the note goes.
        host.click("Time")
        show("\u2022 Time")
        // Only the entry with logged time stays, and no text on the tab is exactly the note just
        // added.
        assertTrue(host.texts().toString(), host.texts().any { "Logged 0:15" in it } && host.texts().none { it == "Toner is low" })
    }

    @Test
    fun theContactsPhoneAndEmailStartTheirIntents() {
        openPrinterTicket()
        host.click("Insights")
        show("Office manager")
        val started = shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        host.click("555-0111")
        // The phone number starts a dial intent with a tel: uri, and the email a sendto intent
        // with a mailto: uri.
        started.nextStartedActivity.let { assertEquals(listOf(android.content.Intent.ACTION_DIAL, "tel:555-0111"), listOf(it.action, it.dataString)) }
        host.click("dana@acme.example")
        started.nextStartedActivity.let { assertEquals(listOf(android.content.Intent.ACTION_SENDTO, "mailto:dana@acme.example"), listOf(it.action, it.dataString)) }
    }

    @Test
    fun homeShowsEachQueuesCountsAndMyHoursThisWeek() {
        signIn()
        showSection("Queues", 3)
        show("Unassigned")
        // Open, unassigned and late: Service Desk has three open tickets, one unassigned and one past its SLA.
        val texts = host.texts().map { it.trim() }
        assertTrue(texts.toString(), "Service Desk 3 1 1" in texts && "Projects 3" in texts && "Onsite 1" in texts)
        // Alex's time this week: 45 minutes on #1002.
        val row = texts.indexOf("#1002 New hire laptop setup")
        // The two texts after the ticket row are its company and the time logged this week.
        assertEquals(texts.toString(), listOf("Acme Dental", "45m"), texts.subList(row + 1, row + 3))
        host.save("target/shots/home-queues-hours.png")
    }

    @Test
    fun aNewTicketStartsInTheServiceDeskWhereNotATicketIsOffered() {
        signIn()
        show("My open tickets by status")
        host.click("Add")
        host.click("Ticket")
        show("Service Desk")
        host.type("What's the problem?", "Monitor flickers")
        host.type("Company", "Acme")
        show("Acme Dental")
        host.click("Acme Dental")
        host.click("Create ticket")
        show("Created #2004")
        // With no queue chosen, the new ticket goes to queue 1, Service Desk.
        assertEquals(listOf("1", "Service Desk"), listOf("queueId", "queueName").map { field(ticket("2004"), it) })
        show("Internal note")
        host.click("More")
        // Service Desk offers the not-a-ticket status, so the ticket's menu lists it.
        show("Not a ticket")
    }

    companion object {
        /**
         * The same 30 bytes feed the provider's size, the resolver's stream and the assertions on
         * upload and download.
         */
        val TONER_LOG = "Toner replaced at 9:40 by Tess".toByteArray()
    }
}
