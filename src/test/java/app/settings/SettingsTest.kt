/*
 * Drives the app's Settings pages through the `host` screen actions (click, type, settle,
 * screenshot) and checks two things: the texts on screen through `show`, `find` and `texts`, and
 * the records held in `server.store`. Most tests begin with `open`, which signs in and walks More
 * and then Settings to one page of the hub. A test then acts on the page and reads back the stored
 * row by collection name and id. Some tests seed or edit the store before signing in so that the
 * page first loads with that data. `newTicket` makes a ticket through Home and returns to the hub,
 * so a test can check what a rule or webhook did with the new ticket. Screenshots go under
 * target/shots.
 */
package app.settings

import com.solrezo.psa.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Test
import server.obj
import server.rows
import server.str

/** The Settings hub (More, Admin, Settings) and its pages: each lists what the server holds and saves its changes. */
class SettingsTest : AppTest() {

    /** Signs in, opens More, its Admin section's Settings, then the hub's [link] (none: the hub). */
    private fun open(link: String? = null) {
        // Each `show` comes before the click on the same label, so the label is checked for on
        // screen before it is tapped. A missing menu entry therefore fails at the check rather
        // than at the tap.
        signIn()
        show("More")
        host.click("More")
        show("Settings")
        host.click("Settings")
        // With no link, the walk stops on the hub itself; the hub test relies on this.
        if (link != null) {
            show(link)
            host.click(link)
        }
        // Runs after any link click, so whichever page was chosen has settled before the caller's
        // first check.
        host.settle()
    }

    /**
     * Callers use `!!` when the row must exist and compare with null to prove a row was deleted,
     * so null stands for an absent record.
     */
    private fun stored(name: String, id: String) = server.store.find(name, id)

    /** A ticket of mine from Home's Add, then back to the Settings hub. */
    private fun newTicket(subject: String) {
        // Creates the ticket through Home's Add menu rather than the store, so server-side
        // reactions to a new ticket (workflow rules, webhooks) run as they would for a user.
        host.click("Home")
        show("My open tickets by status")
        host.click("Add")
        host.click("Ticket")
        host.type("What's the problem?", subject)
        host.type("Company", "Acme")
        // The company is picked from the suggestions that typing into the Company field brings up,
        // so the check waits for that suggestion before tapping it.
        show("Acme Dental")
        host.click("Acme Dental")
        host.click("Create ticket")
        // The expected number is fixed at #2004, and callers look up ticket "2004" and the row
        // "#2004" on that basis.
        show("Created #2004")
        // `clickLast` is used here because the More label can appear more than once after the
        // ticket is created.
        host.clickLast("More")
        host.click("Settings")
    }

    @Test
    fun hubListsTheSectionsAndTheServerHealth() {
        // With no link, `open` leaves the test on the hub, where the signed-in user, the server
        // version and its health are shown.
        open()
        show("Signed in as Alex Admin")
        show("Version 2.3, database connected")
        show("Healthy")
    }

    @Test
    fun vendorIntegrationOpensAndIsSwitchedOff() {
        open("Vendor integrations")
        // The summary counts the seeded integrations by state: one live, and one that lacks a
        // credential or is off.
        show("1 live, 1 waiting on a credential or switched off")
        show("Microsoft 365")
        host.click("NinjaOne")
        show("Reading the vendor API")
        show("Show 1 unmapped")
        show("Switch off")
        // The opened integration in the list's place, with its own close only.
        assertEquals(host.texts().toString(), 1, host.texts().count { it == "Close" })
        // Switch off acts on the opened integration; the settle lets the save reach the store
        // before it is read.
        host.click("Switch off")
        host.settle()
        host.save("target/shots/t-integration.png")
        // `str` reads the field as text, so the stored boolean is compared with "false". The row
        // is found by its key rather than by its id.
        assertEquals("false", server.store.find("integrations", "ninja", "key")!!.str("enabled"))
    }

    @Test
    fun vendorIntegrationWaitingOnAPermissionIsNotCountedLive() {
        // The inserted integration is enabled but has status "blocked" with a `needs` note. It has
        // to show in its own bucket rather than raise the live count: the summary goes from 1 live
        // and 1 credential to 1 live, 1 permission and 1 credential.
        server.store.insert("integrations", obj("key" to "datto", "name" to "Datto RMM", "kind" to "rmm", "enabled" to true,
            "native" to true, "category" to "RMM", "dataMode" to "live", "status" to "blocked", "needs" to "Grant the API role"))
        open("Vendor integrations")
        show("Datto RMM")
        show("1 live, 1 waiting on a permission, 1 waiting on a credential or switched off")
    }

    @Test
    fun vendorOrgIsMappedToACompanyOfMine() {
        // The company is created first through the Clients page, so that it exists as a target
        // when the vendor organisation is mapped.
        signIn()
        host.click("More")
        host.click("Clients, vendors and prospects")
        host.click("New company")
        host.type("Name", "Juniper Legal")
        host.click("Create company")
        show("Juniper Legal")
        host.clickLast("More")
        host.click("Settings")
        host.click("Vendor integrations")
        host.click("NinjaOne")
        host.click("Show 1 unmapped")
        host.click("Map")
        // Closed, the dialog maps nothing; one letter finds nothing; part of the name finds my company.
        host.click("Cancel")
        host.click("Map")
        host.type("Search", "J")
        show("No matches.")
        // Lower-case "junip" matches the capitalised company name, so the search matches part of a
        // name regardless of case.
        host.type("Search", "junip")
        show("Juniper Legal")
        host.save("target/shots/t-integration-map.png")
        host.click("Juniper Legal")
        show("Mapping saved. It applies from the next sync.")
        // The count covers both vendor organisations, the one already mapped and the one just
        // mapped, giving 2 of 2 (100%).
        show("2 of 2 vendor organisations are mapped to a company (100%)")
        // After mapping, another company's name that the list showed is no longer among the texts.
        assertFalse(host.texts().contains("Birch Law"))
        // `single` throws unless exactly one vendor organisation has the external id n-2. This
        // fails the test if the row is missing or duplicated.
        val org = server.store.find("integrations", "ninja", "key")!!.rows("vendorOrgs").single { it.str("externalId") == "n-2" }
        // The mapped organisation holds the new company's store id, found by its unique name.
        assertEquals(server.store.all("companies").single { it.str("name") == "Juniper Legal" }.str("id"), org.str("organizationId"))
    }

    @Test
    fun compatibilityKeyIsRevoked() {
        // The seeded key's age and its scope summary are read from the list row before the row's
        // menu is opened.
        open("API keys for vendors")
        show("ScalePad")
        show("Issued 34d ago")
        show("Reads system, company, service")
        host.save("target/shots/t-facade.png")
        host.click("More")
        host.click("Revoke")
        show("Key revoked")
        // Revoking leaves the row in the store and sets its `revokedAt`; it does not delete the
        // row.
        assertNotNull(stored("facadeKeys", "1")!!["revokedAt"])
    }

    @Test
    fun compatibilityKeyIsIssuedForAVendor() {
        // The facade path is shown on the page before a key is issued.
        open("API keys for vendors")
        show("/api/facade")
        host.click("Issue a key")
        host.click("WisePay")
        // `clickLast` picks the dialog's Issue key button, since the page's own button also
        // carries a similar label.
        host.clickLast("Issue key")
        show("Key for WisePay")
        // `last` takes the newest inserted key, which is the one just issued.
        val key = server.store.all("facadeKeys").last()
        assertEquals("wisepay", key.str("connectionKey"))
        // The scopes come from the chosen vendor and are compared as JSON text, so both their
        // order and their spelling are fixed.
        assertEquals("[\"system:read\",\"company:read\",\"finance:read\",\"finance:write\"]", key["scopes"].toString())
    }

    @Test
    fun dataImportIsTurnedOn() {
        open("Bring records in")
        // The importer's status rows (SyncStatusSection): its last run, the records imported over their kinds, no error line.
        show("3d ago")
        assertTrue(host.texts().toString(), host.texts().any { it.startsWith("Last run, ") })
        show("Imported records (5 kinds of record)")
        show("Companies")
        assertFalse(host.texts().toString(), host.texts().any { it.startsWith("Last error") })
        // Enable is the only action; the settle lets the save land before the document is read.
        host.click("Enable")
        host.settle()
        host.save("target/shots/t-import.png")
        // `dataImport` is a single document rather than a row. The cast to JsonObject throws if it
        // is stored as any other JSON kind.
        assertEquals("true", server.store.document("dataImport").let { (it as kotlinx.serialization.json.JsonObject).str("enabled") })
    }

    @Test
    fun notificationsListTheEmailsAndTheSender() {
        open("Outbound email log")
        // Each letter's row: its state, age, ticket and subject.
        show("Invoice 1002")
        show("Failed")
        show("Sent")
        show("#1001")
        show("Re: Printer offline at front desk")
        // The failed letter's recipient address is not among the texts of the list row.
        assertEquals(null, host.find("ap@birch.example"))
        host.save("target/shots/t-email-log.png")
        // The State filter keeps the failed letter.
        host.click("All states")
        // The last "Failed" is the filter menu's option, because the failed row shows the same
        // word as its status.
        host.clickLast("Failed")
        host.settle()
        show("Newest first.")
        // With the filter on, the sent letter's subject disappears from the list.
        assertEquals(null, host.find("Re: Printer offline at front desk"))
        // The Sender tab shows the outbound address used for delivery.
        host.click("Sender")
        show("help@fernway.example")
        // The mail connection is configured (transportConfigured); switching delivery back on closes its dialog.
        assertFalse(host.texts().toString(), host.texts().any { "not configured" in it })
        host.click("Pause delivery")
        show("Outbound client delivery is paused.")
        // Paused reads whole beside the button, with who changed it.
        show("by Alex Admin")
        val paused = host.find("paused")!!
        // Width greater than height shows that the word is laid out on one line and not wrapped
        // into a narrow column.
        assertTrue("paused is ${paused.size}", paused.size.width > paused.size.height)
        host.click("Resume delivery")
        // Pausing needs no confirmation, but resuming asks first.
        show("Switch delivery on?")
        host.click("Switch on")
        host.settle()
        host.save("target/shots/t-sender.png")
        assertEquals(null, host.find("Switch delivery on?"))
        // The document is read twice and cast each time; the checks cover both the stored flag and
        // who last changed it.
        assertEquals("true", (server.store.document("outbound") as kotlinx.serialization.json.JsonObject).str("enabled"))
        assertEquals("Alex Admin", (server.store.document("outbound") as kotlinx.serialization.json.JsonObject).str("updatedBy"))
    }

    /**
     * A reply written on #1001 while delivery is paused: the ticket page says it is held, and the email log, grown by nine
     * older letters, opens it with its recipient and scrolls to its last letter.
     */
    @Test
    fun replyWrittenWhileDeliveryIsPausedIsHeld() {
        // Letter 1 is copied nine times without its id, so the store assigns new ids. Each copy
        // gets createdAt i days back (86,400,000 ms per day), so Letter 9 is nine days old and the
        // oldest.
        val letter = stored("notificationLog", "1")!!
        for (i in 1..9) server.store.insert("notificationLog", JsonObject(letter.filterKeys { it != "id" } + mapOf(
            "subject" to JsonPrimitive("Letter $i"), "createdAt" to JsonPrimitive(System.currentTimeMillis() - i * 86_400_000L))))
        // Merging into the existing document replaces only `enabled`, keeping the other outbound
        // fields. This is done before sign-in, so the ticket page loads with delivery paused.
        server.store.putDocument("outbound", JsonObject(server.store.document("outbound") as JsonObject + ("enabled" to JsonPrimitive(false))))
        signIn()
        host.click("Tickets")
        host.click("Queues")
        host.click("Service Desk")
        host.click("Printer offline at front desk")
        show("Reply to Dana Dent (delivery paused)")
        // The field is addressed by its placeholder, which ends in a Unicode ellipsis.
        host.type("Write a reply (saved on the ticket, not emailed)\u2026", "The printer is back online.")
        host.click("Send")
        show("Reply saved, not emailed (delivery paused)")
        host.save("target/shots/t-reply-held.png")
        // The held reply is the newest log row. Its status is "held" and its recipients are a JSON
        // array holding the contact's address.
        val held = server.store.all("notificationLog").last()
        assertEquals("held", held.str("status"))
        assertEquals("[\"dana@acme.example\"]", held["to"].toString())
        host.clickLast("More")
        host.click("Settings")
        host.click("Outbound email log")
        // The count adds up to twelve: two seeded letters, nine copies and the held reply.
        show("latest 12 emails")
        host.click("Printer offline at front desk")
        // Opening the held letter shows the reply's text and a recipient, not the no-recipient
        // note.
        show("The printer is back online.")
        assertEquals(null, host.find("No recipient"))
        host.save("target/shots/t-notification-held.png")
        host.clickLast("Email")
        // The log's last row is swiped on screen and opens in the list's place.
        host.click("Letter 9")
        host.settle()
        assertEquals(null, host.find("Letter 8"))
    }

    @Test
    fun automationRuleOpensFromTheList() {
        open("Workflow rules")
        // The seeded rule's name is checked in the list before it is opened.
        show("Escalate critical tickets")
        host.click("Escalate critical tickets")
        host.settle()
        host.save("target/shots/t-rule.png")
        show("Assign critical tickets to the manager")
        show("Assign to Alex Admin")
        // When it was last evaluated, its condition by the priority's name, its firing by who it assigned.
        assertTrue(host.texts().toString(), host.texts().any { "last evaluated" in it })
        show("Priority is Critical")
        show("Assign to Alex Admin: assigned")
        // Exactly one Close means the opened rule replaces the list rather than stacking a second
        // closable view.
        assertEquals(host.texts().toString(), 1, host.texts().count { it == "Close" })
    }

    @Test
    fun automationRuleOfMineIsMadeEditedAndRunsOnANewTicket() {
        open("Workflow rules")
        show("Escalate critical tickets")
        host.click("New rule")
        host.type("Name", "Close stale tickets")
        host.click("Active")
        // Clicking Active brings up Make active, which sets the mode that the stored rule later
        // reports as "active".
        host.click("Make active")
        host.click("On a schedule")
        // Switching from schedule to event stores the trigger as the ticket.created event.
        host.clickLast("On an event")
        // Open to Subject leaves no value; a group added means any; a To switched from Role to Person and a sender start unnamed.
        host.click("Open")
        host.click("Subject")
        show("Subject: give the condition a value.")
        host.type("Value", "Scanner jams on every page")
        // The added group stores its default condition (isOpen equals true) inside an "any" block,
        // which sits beside the subject condition under "all".
        host.click("Add group")
        host.click("Add condition")
        host.click("Add action")
        // The first action becomes Set status, which later shows as Status to Closed. The email
        // becomes the second action.
        host.clickLast("Set status")
        host.click("Send email")
        host.click("Add To")
        host.click("Role")
        host.click("Person")
        // The To left unnamed after switching to Person is flagged by the action's number.
        show("Action 2: fill in every recipient.")
        host.click("Set sender")
        host.save("target/shots/t-rule-editor.png")
        host.type("Person", "Alex Admin")
        // The sender is picked from the people the field offers (its Choose button).
        host.clickLast("Choose")
        host.save("target/shots/t-rule-choose.png")
        host.click("Alex Admin")
        host.type("Subject", "Jammed")
        // The body is kept to its first 20000 characters.
        host.typeLast("Body", "Paper jam. ".repeat(2_000))
        host.click("Create rule")
        show("Rule created (active).")
        host.save("target/shots/t-rule-new.png")
        val rule = server.store.all("automationRules").last()
        assertEquals("Close stale tickets", rule.str("name"))
        assertEquals("active", rule.str("mode"))
        assertEquals("{\"type\":\"event\",\"event\":\"ticket.created\"}", rule["trigger"].toString())
        assertEquals("{\"all\":[{\"field\":\"subject\",\"op\":\"eq\",\"value\":\"Scanner jams on every page\"},{\"any\":[{\"field\":\"isOpen\",\"op\":\"eq\",\"value\":true}]}]}", rule["conditions"].toString())
        // Index 1 is the second action, the email, after Set status.
        val email = rule.rows("actions")[1]
        // One joined string checks the recipients, the sender, the subject and the body length in
        // a single assertion.
        assertEquals("[{\"kind\":\"user\",\"name\":\"Alex Admin\"}] {\"kind\":\"user\",\"name\":\"Alex Admin\"} Jammed 20000",
            "${email["to"]} ${email["from"]} ${email.str("subject")} ${email.str("body")?.length}")
        host.click("Close stale tickets")
        host.click("Edit")
        host.type("Description", "Close what comes in")
        // The button shows once the last message has gone.
        val end = System.currentTimeMillis() + 10_000
        // Polls with short settles until the creation message disappears. The 10-second deadline
        // bounds the wait, so a message that never clears ends the loop, and the later click then
        // fails.
        while (host.find("Rule created (active).") != null && System.currentTimeMillis() < end) host.settle(5)
        host.click("Save rule")
        show("Rule saved.")
        assertEquals("Close what comes in", stored("automationRules", rule.str("id")!!)!!.str("description"))
        // The new ticket's subject equals the condition value and the ticket is open, so both
        // condition groups hold when ticket.created fires.
        newTicket("Scanner jams on every page")
        host.click("Workflow rules")
        host.click("Close stale tickets")
        // The run shows as Status, an arrow, Closed, and its result; the arrow is a Unicode
        // escape.
        show("Status \u2192 Closed: status set")
        assertTrue(host.texts().toString(), host.texts().any { "last evaluated" in it })
        host.save("target/shots/t-rule-ran.png")
        // The rule's Set status action closed ticket 2004, the number that `newTicket` checks for.
        assertEquals("closed", stored("tickets", "2004")!!.str("statusFamily"))
    }

    @Test
    fun automationRuleIsSwitchedOffThenPreviewed() {
        open("Workflow rules")
        host.click("Escalate critical tickets")
        // Off and Dry run each save at once and are stored as "off" and "dry_run" respectively.
        host.click("Off")
        show("Rule is now off.")
        assertEquals("off", stored("automationRules", "1")!!.str("mode"))
        host.click("Dry run")
        show("Rule is now dry run.")
        assertEquals("dry_run", stored("automationRules", "1")!!.str("mode"))
    }

    /** A person's role is changed; a sign-in of mine with no staff record is linked from its row to the staff record it belongs to. */
    @Test
    fun personsRoleIsChangedAndASignInIsLinked() {
        // The name, email and role strings are turned into JSON primitives, and four sign-in flags
        // are added as true. `insert` returns the stored row, whose id is read later.
        val mine = server.store.insert("users", JsonObject(mapOf("name" to "Toby T.", "email" to "toby.t@fernway.example", "roleKey" to "tech")
            .mapValues { JsonPrimitive(it.value) } + listOf("signedIn", "hasSignIn", "active", "isActive").associateWith { JsonPrimitive(true) }))
        open("People and roles")
        show("Fran Finance")
        // Tapping a person's role label opens the role choices; the last Technician is the menu
        // option.
        host.click("Finance")
        host.clickLast("Technician")
        host.settle()
        host.save("target/shots/t-people.png")
        assertEquals("tech", stored("users", "2")!!.str("roleKey"))
        // All Technician labels share one right edge, so the role column lines up.
        assertEquals(1, host.unmerged("Technician").map { it.boundsInRoot.right }.distinct().size)
        host.click("Link to a staff record")
        show("Link Toby T.'s sign-in to a staff record")
        host.save("target/shots/t-people-link.png")
        // The option label joins the staff record's name and email with a middle dot.
        host.click("Toby Tech (old) · toby.old@fernway.example")
        show("Toby T.'s sign-in now belongs to the staff record Toby Tech (old).")
        host.save("target/shots/t-people-linked.png")
        // The sign-in row points at staff record 5, and that record now carries the signed-in
        // flag.
        assertEquals("5", stored("users", mine.str("id")!!)!!.str("mergedInto"))
        assertEquals("true", stored("users", "5")!!.str("signedIn"))
    }

    @Test
    fun recurringScheduleIsAdded() {
        open("Schedules and the tickets")
        // A schedule's row: its template, queue and company, its rule, lead and tickets created so far, its next dates.
        show("New hire onboarding, no queue · Acme Dental")
        show("Monthly on day 1 · 3 d ahead · 1 created")
        // The next date is today when today is day 1, otherwise the first of next month. On the
        // 15th it is the 1st of the following month; on the 1st it is today.
        show("Next: " + java.time.LocalDate.now().let { if (it.dayOfMonth == 1) it else it.plusMonths(1).withDayOfMonth(1) })
        host.click("New schedule")
        show("Add schedule")
        host.click("Choose")
        host.clickLast("Offboarding")
        // The last "Add schedule" is the dialog's button, because the dialog's title reads the
        // same.
        host.clickLast("Add schedule")
        host.settle()
        host.save("target/shots/t-recurring-new.png")
        // A schedule with no company reads so, without a dangling separator.
        show("no queue · No company")
        // No Cancel on screen means the dialog closed after the save.
        assertEquals(null, host.find("Cancel"))
        assertEquals(2, server.store.all("recurring").size)
        // A tap on a schedule opens it to edit.
        host.click("Offboarding")
        show("Edit schedule")
        host.save("target/shots/t-recurring-edit.png")
        // The dialog is as wide as the first commit asks: Save schedule is no column of letters, the fields keep one margin.
        val save = host.find("Save schedule")!!.size
        assertTrue("Save schedule is $save", save.width > save.height)
        // Equal left edges show that the subject and company fields share one margin.
        assertEquals(host.find("Ticket subject")!!.boundsInRoot.left, host.find("Company")!!.boundsInRoot.left)
    }

    /** A weekly schedule opens to edit as weekly, every 2 weeks, and saves its rule with the days chosen. */
    @Test
    fun recurringScheduleKeepsItsRule() {
        // The seeded schedule's rule is replaced by a two-weekly Monday and Wednesday rule before
        // the page loads.
        server.store.update("recurring", "1", mapOf("rrule" to JsonPrimitive("FREQ=WEEKLY;INTERVAL=2;BYDAY=MO,WE")))
        open("Schedules and the tickets")
        show("Every 2 weeks on Mon, Wed · 3 d ahead · 1 created")
        host.click("Every 2 weeks on Mon, Wed · 3 d ahead · 1 created")
        show("Edit schedule")
        host.save("target/shots/t-recurring-weekly.png")
        show("Weekly")
        // The label and its value form one text, so the whole string is looked up in the texts.
        assertTrue(host.texts().toString(), "Every how many weeks 2" in host.texts())
        show("FREQ=WEEKLY;INTERVAL=2;BYDAY=MO,WE")
        // Its weekday chips name the days: a tap on Fri adds Friday.
        host.click("Fri")
        // Friday is appended after the days already chosen, and the raw rule updates on screen
        // before any save.
        show("FREQ=WEEKLY;INTERVAL=2;BYDAY=MO,WE,FR")
        host.click("Save schedule")
        show("Schedule saved.")
        assertEquals("FREQ=WEEKLY;INTERVAL=2;BYDAY=MO,WE,FR", stored("recurring", "1")!!.str("rrule"))
    }

    /** The tickets the schedules created (the seed's and a second of mine): each with its schedule, day and ticket. */
    @Test
    fun recurringTicketsCreatedAreListed() {
        // The first seeded run is copied for ticket 1003 with an occurrence day 44 days back, as
        // an ISO date string.
        val run = server.store.all("recurringRuns").first()
        server.store.insert("recurringRuns", JsonObject(run.filterKeys { it != "id" } + mapOf("ticket" to JsonPrimitive(1003),
            "occurrenceOn" to JsonPrimitive(java.time.LocalDate.now().minusDays(44).toString()))))
        open("Schedules and the tickets")
        host.click("Tickets created (2)")
        show("#1003")
        host.save("target/shots/t-recurring-runs.png")
        // Both rows read "For …" with a middle-dot "created" part, one row for each run.
        assertEquals(host.texts().toString(), 2, host.texts().count { it.startsWith("For ") && " \u00b7 created " in it })
        // Each row names its schedule (the schedules by id).
        assertEquals(2, host.texts().count { it == "Monthly patch review" })
        show("#1002")
    }

    @Test
    fun serviceRuleTriggerIsRemoved() {
        // A trigger of mine on Onsite, applying a ticket template of the store's (its three checklist items) on request.
        val mine = server.store.insert("serviceTriggers", obj("queueId" to "2", "type" to "Access", "subtype" to "New starter",
            "template" to "New hire onboarding", "apply" to obj("summary" to "replace"), "autoApply" to false, "origin" to "psa")).str("id")!!
        // The rules page shows the open count, the intake address and the priority matrix heading
        // before any section is opened.
        open("Service rules")
        show("3 open")
        show("help@fernway.example")
        show("Impact and urgency")
        // A queue's rows keep the margin of its switch.
        assertEquals(host.unmerged("Completion needs time").first().boundsInRoot.left, host.find("Not-a-ticket status")!!.boundsInRoot.left)
        // There are two triggers: the seeded one and the one inserted above.
        host.click("Template triggers (2)")
        show("Queue: Onsite")
        show("Apply template: New hire onboarding")
        show("Adds summary · 3 checklist items")
        show("On request · Added here")
        // The search finds a trigger by its template and by its queue, as well as by what it describes.
        host.type("Search triggers", "printer triage")
        show("Hardware / Printer / Offline")
        host.type("printer triage", "Service Desk")
        show("Queue: Service Desk")
        host.type("Service Desk", "Projects")
        // A queue with no triggers leaves the empty message.
        show("No classification triggers.")
        host.type("Projects", "Onsite")
        show("Access / New starter")
        // Searching Onsite keeps only the inserted trigger and drops the seeded printer one.
        assertFalse(host.texts().contains("Hardware / Printer / Offline"))
        host.click("More")
        host.click("Remove trigger")
        show("Remove this trigger?")
        host.clickLast("Remove")
        show("No classification triggers.")
        host.save("target/shots/t-service.png")
        assertEquals(null, stored("serviceTriggers", mine))
        // Only the inserted trigger is gone; the seeded trigger 1 stays.
        assertNotNull(stored("serviceTriggers", "1"))
    }

    @Test
    fun restApiKeyIsIssued() {
        open("REST API keys")
        show("Accounting sync")
        // The seeded key's last use and the scope its role grants are read from the list.
        show("Last used 1h ago")
        // The key's role grants its scope (effective), and a new key's role grants it its default scope.
        show("Read invoices")
        host.save("target/shots/t-rest-list.png")
        host.click("Issue key")
        show("Issue a REST API key")
        host.type("Integration name", "Build bot")
        // The last Issue key is the dialog's button, not the page's.
        host.clickLast("Issue key")
        show("Send it as Authorization: Bearer")
        show("Role: Read only")
        show("Read tickets")
        // The new key's role grants at least one scope, so the none-granted note is absent.
        assertFalse(host.texts().toString(), "Nothing (role grants none of its scopes)" in host.texts())
        host.save("target/shots/t-rest.png")
        // The stored key is matched by name as the newest row.
        assertEquals("Build bot", server.store.all("apiKeys").last().str("name"))
        // Done closes the new key's card.
        host.click("Done")
        host.settle()
        assertEquals(null, host.find("Key for Build bot"))
    }

    @Test
    fun webhookSubscriptionIsAdded() {
        open("Webhooks")
        show("Ops channel")
        // The dispatcher last ran at the newest delivery.
        show("Delivery not configured · dispatcher ran 1h ago")
        host.click("New subscription")
        host.type("Name", "Billing feed")
        host.type("https://", "https://hooks.example/billing")
        // With Every ticket event clicked and invoice.issued picked, the stored event list holds
        // invoice.issued alone.
        host.click("Every ticket event")
        host.click("invoice.issued")
        host.click("Add subscription")
        show("Subscription added")
        // No Cancel on screen means the add dialog closed.
        assertEquals(null, host.find("Cancel"))
        val hook = server.store.all("webhooks").last()
        assertEquals("https://hooks.example/billing", hook.str("url"))
        assertEquals("[\"invoice.issued\"]", hook["events"].toString())
    }

    @Test
    fun webhookLogsADeliveryOfANewTicket() {
        open("Webhooks")
        host.click("New subscription")
        host.type("Name", "Billing alerts")
        host.type("https://", "https://hooks.example/billing")
        // Here only invoice.issued is clicked, yet the delivery logged below is for
        // ticket.created, so this subscription still receives ticket events.
        host.click("invoice.issued")
        host.click("Add subscription")
        show("Subscription added")
        newTicket("Scanner jams on every page")
        host.click("Webhooks")
        host.click("Billing alerts")
        show("Billing alerts · #2004")
        host.save("target/shots/t-webhook-delivery.png")
        val delivery = server.store.all("webhookDeliveries").last()
        // The delivery belongs to the newest subscription and records the ticket.created event.
        assertEquals(server.store.all("webhooks").last().str("id"), delivery.str("subscriptionId"))
        assertEquals("ticket.created", delivery.str("event"))
        // The request body carries the new ticket's subject.
        assertTrue(delivery["body"].toString(), "Scanner jams on every page" in delivery["body"].toString())
    }

    @Test
    fun cannedTextIsDeleted() {
        open("Canned text")
        show("Thanks, looking into it")
        // Each row reads kind, audience, board and length in characters; the two seeded texts
        // differ by board.
        show("Text · Everyone · Every board · 52 characters")
        show("Text · Everyone · Onsite · 47 characters")
        host.click("More")
        host.click("Delete")
        // The confirm title quotes the text's name.
        show("Delete \"Thanks, looking into it\"?")
        host.clickLast("Delete")
        host.settle()
        host.save("target/shots/t-canned.png")
        assertEquals(null, host.find("Cancel"))
        // Canned text 1 is removed from the store.
        assertEquals(null, stored("cannedResponses", "1"))
    }

    @Test
    fun cannedTextIsAdded() {
        open("Canned text")
        host.click("New canned text")
        host.type("Name", "Closing note")
        host.type("Text", "Closing this ticket now.")
        host.click("Save")
        show("Closing note")
        // The new text is read back as the newest row's body.
        assertEquals("Closing this ticket now.", server.store.all("cannedResponses").last().str("body"))
    }

    @Test
    fun customFieldIsAdded() {
        open("Custom fields")
        host.click("New field")
        host.type("Name", "Warranty end")
        host.click("Add field")
        show("Warranty end")
        // A new field defaults to tickets and text type and starts with no records holding a
        // value.
        show("On Tickets · text · 0 records with a value")
        host.save("target/shots/t-custom-new.png")
        assertEquals("ticket", server.store.all("customFields").last().str("entityType"))
    }

    @Test
    fun certificationIsAdded() {
        open("Certifications")
        host.click("Add certification")
        host.type("Certification", "Security+")
        host.click("Choose")
        host.clickLast("Tess Tech")
        host.click("Save")
        show("Security+")
        host.save("target/shots/t-cert-new.png")
        // The person picked from Choose is stored by user id "4".
        assertEquals("4", server.store.all("certifications").last().str("userId"))
    }

    @Test
    fun intakeMailboxIsAdded() {
        open("Mailboxes and the messages")
        show("help@fernway.example → Service Desk")
        show("Printer offline")
        // The message's action, its ticket, its mailbox, and that it was applied.
        show("New ticket")
        show("#1001")
        show("Dana Dent · Help desk")
        assertEquals(null, host.find("Mailbox, not applied"))
        host.click("Add a mailbox")
        host.type("Name", "Billing")
        // The address is typed in mixed case and stored in lower case.
        host.type("Address", "Billing@Fernway.example")
        host.click("Choose")
        host.clickLast("Service Desk")
        host.clickLast("Add mailbox")
        host.settle()
        host.save("target/shots/t-intake.png")
        assertEquals("billing@fernway.example", server.store.all("intakeMailboxes").last().str("address"))
    }

    @Test
    fun customFieldIsNoLongerOffered() {
        open("Custom fields")
        show("Asset tag")
        // The seeded select field has three options and one company with a value.
        show("On Companies · select (3) · 1 records with a value")
        host.click("More")
        host.click("Stop offering this field")
        host.settle()
        host.save("target/shots/t-custom.png")
        // Stopping the offer keeps the field but stores `isActive` as false.
        assertEquals("false", stored("customFields", "1")!!.str("isActive"))
    }

    @Test
    fun calendarsShowBusinessHoursAndAHolidayIsRemoved() {
        // The page opens on this year, the next from October.
        val year = java.time.LocalDate.now().let { it.year + if (it.monthValue >= 10) 1 else 0 }
        // Holiday 1 is moved into the year the page opens on. `update` returns the row, which is
        // used as the template for the copies.
        val holiday = server.store.update("holidays", "1", mapOf("day" to JsonPrimitive("$year-01-02")))
        // Copy i falls on day 15 of month 10 − i: copy 1 in month 09 and copy 9 in month 01. Every
        // month is one digit, so the "0" prefix gives two digits.
        for (i in 1..9) server.store.insert("holidays", JsonObject(holiday.filterKeys { it != "id" } + mapOf("name" to JsonPrimitive("Team offsite $i"),
            "day" to JsonPrimitive("$year-0${10 - i}-15"))))
        open("Calendars and holidays")
        show("Mon–Thu 08:00–17:00, Fri 08:00–15:00")
        show("Roll ${year - 1} forward")
        show("Office closed for inventory")
        // A year's holidays go by their day.
        assertEquals("987654321", host.texts().filter { it.startsWith("Team offsite") }.joinToString("") { it.substring(13, 14) })
        host.click("More")
        host.click("Remove")
        show("Remove Office closed for inventory?")
        host.clickLast("Remove")
        host.settle()
        host.save("target/shots/t-holiday.png")
        // The seeded holiday that was removed, Office closed for inventory, is gone from the
        // store.
        assertEquals(null, stored("holidays", "1"))
        // Past the nine more holidays, the page scrolls to its last section.
        host.click("Staff time zones")
        host.save("target/shots/t-holiday-end.png")
    }

    @Test
    fun calendarIsRolledForward() {
        open("Calendars and holidays")
        // The same year rule as the test above: this year, or next year from October.
        val year = java.time.LocalDate.now().let { it.year + if (it.monthValue >= 10) 1 else 0 }
        host.click("Roll ${year - 1} forward")
        // The weekday is the short name in the default locale, as the page shows it.
        show("Christmas Day · " + java.time.LocalDate.of(year, 12, 25).dayOfWeek.getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.getDefault()))
        // Each proposed holiday is ticked; one left out stays out.
        host.click("New Year's Day")
        host.save("target/shots/t-holiday-proposal.png")
        // With one of the three proposals unticked, two remain to add.
        host.click("Add 2 holidays")
        show("2 holidays added for $year")
        host.save("target/shots/t-holiday-roll.png")
        // `drop(1)` skips seeded holiday 1; the two added days follow in the proposal's order.
        assertEquals(listOf("$year-07-04", "$year-12-25"), server.store.all("holidays").drop(1).map { it.str("day") })
    }

    @Test
    fun certificationIsRemoved() {
        open("Certifications")
        show("CompTIA Network+")
        // The row shows holder, issuer and a percentage.
        show("Toby Tech · CompTIA · 100%")
        host.click("More")
        host.click("Remove")
        show("Remove CompTIA Network+ (Toby Tech)?")
        host.clickLast("Remove")
        host.settle()
        host.save("target/shots/t-cert.png")
        // Certification 1 is removed from the store.
        assertEquals(null, stored("certifications", "1"))
    }

    @Test
    fun compatibilityKeyPastTheThirdVendorIsStoredAndItsPanelCloses() {
        open("API keys for vendors")
        host.click("Issue a key")
        // Every vendor chip is laid out whole (the row scrolls), not squeezed to nothing past the third.
        val chip = host.find("MSPCFO")!!
        // The chip is wider than tall, so it is not squeezed.
        assertTrue("MSPCFO chip is ${chip.size}", chip.size.width > chip.size.height)
        host.click("MSPCFO")
        host.clickLast("Issue key")
        show("Key for MSPCFO")
        // Confirming that the key was stored closes the panel showing it.
        host.click("I've stored it")
        host.settle()
        host.save("target/shots/t-facade-stored.png")
        assertEquals(null, host.find("Key for MSPCFO"))
        // The new key's row shows its age and who issued it.
        show("Issued just now by Alex Admin")
        assertEquals("mspcfo", server.store.all("facadeKeys").last().str("connectionKey"))
    }

    @Test
    fun intakeMailboxKeepsItsOtherAddresses() {
        open("Mailboxes and the messages")
        host.click("help@fernway.example → Service Desk")
        show("Edit mailbox")
        show("noreply@vendor.example")
        host.save("target/shots/t-intake-edit.png")
        // The field holds a comma-separated list; the second address is typed in mixed case.
        host.type("Other addresses", "noreply@vendor.example, Billing@Fernway.example")
        host.click("Save mailbox")
        show("Mailbox saved.")
        assertEquals(null, host.find("Edit mailbox"))
        // The list is stored as a JSON array of lower-cased addresses in the order typed.
        assertEquals("[\"noreply@vendor.example\",\"billing@fernway.example\"]", stored("intakeMailboxes", "1")!!["senderExclusions"].toString())
        host.click("help@fernway.example → Service Desk")
        // Reopening the mailbox joins the stored list back with ", ".
        show("noreply@vendor.example, billing@fernway.example")
    }

    @Test
    fun notificationRetryIsOfferedWhileDeliveryIsOn() {
        open("Outbound email log")
        host.click("Invoice 1002")
        // Retry is offered because delivery is on in the seed.
        show("Retry")
        // Why it failed, and the message it was.
        show("Not sent: Mailbox full.")
        show("Invoice 1002 from Fernway is attached.")
        host.save("target/shots/t-notification-retry.png")
        // The switch-delivery-on note is absent while delivery is on.
        assertEquals(null, host.find("Switch outbound client delivery on first."))
        host.click("Retry")
        show("Queued for delivery.")
        // A retry of letter 2 stores it as "sent".
        assertEquals("sent", stored("notificationLog", "2")!!.str("status"))
    }

    @Test
    fun templatesAreListedAndOneIsEditedAndPreviewed() {
        open("Outbound email log")
        host.click("Templates")
        // The list shows each template's subject with its variables unrendered.
        show("We got your request: {{ ticket.subject }}")
        host.save("target/shots/t-templates.png")
        host.click("Ticket reply")
        show("Re: {{ ticket.subject }}")
        show("Built in, updated ")
        // The saved subject has only known variables, so no warning shows.
        assertEquals(null, host.find("Not a known variable"))
        // Discard puts the saved subject back; Save template stores an edit, and the preview fills it from ticket #1001.
        host.type("Subject", "Update on {{ ticket.subject }} {{ foo }}")
        // The warning shows the unknown variable without its inner spaces.
        show("Not a known variable, renders empty: {{foo}}")
        // Discard starts right of Save template's right edge.
        assertTrue(host.find("Discard")!!.positionInRoot.x > host.find("Save template")!!.run { positionInRoot.x + size.width })
        host.click("Discard")
        show("Re: {{ ticket.subject }}")
        host.type("Subject", "Update for {{ contact.firstName }}: {{ ticket.subject }}")
        // The author's name is inserted at the start of the body, as the stored body shows.
        host.click("Who wrote the reply")
        host.click("Save template")
        show("Template saved.")
        val saved = stored("notificationTemplates", "1")!!
        assertEquals("Update for {{ contact.firstName }}: {{ ticket.subject }}", saved.str("subject"))
        assertTrue(saved.str("body"), saved.str("body")!!.startsWith("{{author.name}}Hello,"))
        // The ticket number goes in the last "Ticket #" field before the preview.
        host.typeLast("Ticket #", "1001")
        host.click("Preview saved template")
        // The preview fills the contact's first name and the ticket's subject into the saved
        // subject.
        host.click("Update for Dana: Printer offline at front desk")
        host.save("target/shots/t-template.png")
    }

    @Test
    fun webhookLogOpensAndASubscriptionIsRemoved() {
        open("Webhooks")
        // The summary shows one delivery in 24 hours and the age of the last event.
        show("1 logged in 24 h · last event 1h ago")
        host.save("target/shots/t-webhooks.png")
        host.click("Ops channel")
        show("Ops channel · #1003")
        host.save("target/shots/t-webhook-log.png")
        // A delivery opens as the request it sends: POST to the subscription's url, its ticket in the body.
        host.click("Ops channel · #1003")
        // The request line shows the method and the subscription's URL.
        show("POST https://hooks.example/ops")
        show("Email not syncing on phone")
        host.save("target/shots/t-webhook-request.png")
        host.click("Close")
        show("Ops channel · #1003")
        a.a_2.back()
        show("Search subscriptions")
        host.click("More")
        host.click("Remove subscription")
        // The confirmation warns that the log goes with the subscription.
        show("Remove Ops channel? Its log goes with it.")
        host.clickLast("Remove")
        show("Subscription removed")
        assertEquals(null, stored("webhooks", "1"))
        // Removing subscription 1 also empties the delivery log.
        assertEquals(0, server.store.all("webhookDeliveries").size)
    }
}
