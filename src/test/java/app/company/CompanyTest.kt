package app.company

import app.format.ApiClient
import com.solrezo.psa.AppTest
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import server.obj
import server.str

/** The CRM jobs: companies, a company's detail, its contacts, configuration items and contracts, from the More menu. */
class CompanyTest : AppTest() {

    /** Opens the More menu's entry whose line reads [line], as a user does. */
    private fun openMore(line: String) {
        signIn()
        show("More")
        host.click("More")
        show(line)
        host.click(line)
    }

    @Test
    fun companiesListShowsTheServersCompaniesAndSearchNarrowsIt() {
        openMore("Clients, vendors and prospects")
        show("Acme Dental")
        show("3 clients")
        // A row's trailing part (BillingRowContent 17): its open tickets, seats and devices.
        show("2 open")
        show("10 seats, 2 devices")
        host.type("Search companies", "birch")
        host.settle()
        host.save("target/shots/company-list.png")
        show("Birch Law LLP")
        assert(host.find("Acme Dental") == null) { host.texts().toString() }
    }

    @Test
    fun newCompanyNeedsANameThenTheServerHoldsIt() {
        openMore("Clients, vendors and prospects")
        show("Acme Dental")
        host.click("New company")
        show("Create company")
        host.save("target/shots/company-new.png")
        host.click("Create company")
        show("A company needs a name.")
        host.type("Name", "Dogwood Dental")
        host.type("Address", "48 Kiln Row")
        host.type("City", "Tarrow Falls")
        host.click("Create company")
        show("Dogwood Dental")
        assert(server.store.all("companies").any { it.str("name") == "Dogwood Dental" })
        // A new company has no health score: its header shows none (ReportSections 4), and no "null".
        host.click("Dogwood Dental")
        show("Summary")
        // Its card's Address is the main site's.
        show("48 Kiln Row, Tarrow Falls")
        // Its custom fields are empty, and an editor is told so.
        show("No values set. Use Edit to fill them in.")
        host.save("target/shots/company-new-detail.png")
        assert(host.texts().none { it.startsWith("Health") || it.contains("null") }) { host.texts().toString() }
        // Its row in the list reads its main site's city.
        host.clickLast("More")
        host.click("Clients, vendors and prospects")
        host.type("Search companies", "dogwood")
        show("Dogwood Dental")
        host.save("target/shots/company-new-row.png")
        assert(host.texts().any { it.startsWith("Dogwood Dental Tarrow Falls") }) { host.texts().toString() }
    }

    /** Opens Acme Dental's detail from the companies list. */
    private fun openAcme() {
        openMore("Clients, vendors and prospects")
        show("Acme Dental")
        host.click("Acme Dental")
        show("Summary")
    }

    @Test
    fun companyDetailAddsANoteTheServerHolds() {
        openAcme()
        show("555-0110")
        host.click("Notes")
        host.save("target/shots/company-notes.png")
        show("Prefers calls before 9am.")
        host.type("Add a note about this company", "Gate code is 4321.")
        host.click("Add note")
        show("Gate code is 4321.")
        assert(server.store.all("companyNotes").any { it.str("companyId") == "1" && it.str("body") == "Gate code is 4321." })
        // Each note under its author, type and age: the seed's two days ago, the new one just now.
        val texts = host.texts()
        assert(texts.containsAll(listOf("Alex Admin", "general", "2d ago", "just now"))) { texts.toString() }
    }

    @Test
    fun companyEditSavesTheChangedPhone() {
        openAcme()
        host.click("Edit company")
        show("Save company")
        // The form opens with the company's status and time zone; a status that blocks tickets says so.
        show("America/Chicago")
        host.save("target/shots/company-edit-open.png")
        host.click("Active")
        host.click("On hold (blocks tickets)")
        host.type("Phone", "555-0199")
        host.click("Save company")
        repeat(50) { if (server.store.get("companies", "1").str("phone") != "555-0199") host.settle(2) }
        host.save("target/shots/company-edit.png")
        val acme = server.store.get("companies", "1")
        assert(acme.str("phone") == "555-0199" && acme.str("name") == "Acme Dental") { acme.toString() + host.texts() }
        assert(listOf("status", "blocked", "timeZone").map { acme.str(it) } == listOf("On hold", "true", "America/Chicago")) { acme.toString() }
    }

    @Test
    fun contactNeedsAFirstNameAndASecondSaveAllowsADuplicateEmail() {
        openAcme()
        host.click("Contacts 2")
        show("Dana Dent")
        host.click("New contact")
        show("Add contact")
        host.save("target/shots/contact-new.png")
        host.click("Add contact")
        show("A contact needs a first name.")
        host.type("First name", "Dora")
        host.type("Email", "dana@acme.example")
        host.click("Default contact")
        host.click("Add contact")
        show("Save again to add a second contact with the same address.")
        host.click("Add contact")
        host.settle()
        val dora = server.store.all("contacts").single { it.str("firstName") == "Dora" }
        assert(dora.str("email") == "dana@acme.example" && dora.str("companyId") == "1") { dora.toString() }
        // The Default contact's row has the Primary badge, as Dana's (the seed's) has.
        show("Contact added")
        repeat(50) { if (host.texts().count { it.contains("Primary") } < 2) host.settle(2) }
        host.save("target/shots/contact-new-primary.png")
        assertEquals(2, host.texts().count { it.contains("Primary") })
    }

    @Test
    fun contactsListShowsTheServersContactsAndOneOpens() {
        openMore("People at every company")
        show("Dana Dent")
        show("4 people")
        host.type("Search name, email, company", "lawson")
        show("1 people")
        assert(host.find("Dana Dent") == null) { host.texts().toString() }
        host.save("target/shots/contacts.png")
        host.click("Lee Lawson")
        // The contact's dialog (ProfileScreen 0): Title, Email, Phone, Roles, the Primary badge, then its Company row.
        val texts = host.texts()
        val rows = listOf("Title", "Partner", "Email lee@birch.example", "Phone 555-0121", "Roles", "Primary", "Company Birch Law LLP")
        assertEquals(rows, texts.subList(texts.indexOf("Title"), texts.indexOf("Title") + rows.size))
        host.save("target/shots/contact-dialog.png")
        // The Company row opens the company.
        host.click("Birch Law LLP")
        show("Summary")
        show("Contacts 1")
    }

    /** My own item is found by its name, its model and its serial, each alone, and opens. */
    @Test
    fun configurationItemsSearchNarrowsAndAnItemOpens() {
        server.store.insert("configurations", obj("companyId" to "3", "companyName" to "Cedar Builders", "name" to "CEDAR-NAS01", "type" to "Storage",
            "model" to "DS920+", "serial" to "SNNAS77", "warrantySource" to "vendor",
            "ninja" to obj("online" to true, "lastSeenMin" to 90, "patchesPending" to 2, "openAlerts" to 0, "lastBootDays" to 3, "cpu" to 7.6, "ram" to 40, "disk" to 55, "url" to "https://ninjaone.example/device/7")))
        openMore("Workstations, servers, network gear")
        show("FRONT-PC01")
        show("4 documented")
        for (term in listOf("cedar-nas", "DS920", "SNNAS77")) {
            host.type("Search name, model, serial", term)
            show("1 documented")
            assert(host.find("FRONT-PC01") == null && host.find("CEDAR-NAS01") != null) { "$term: " + host.texts() }
            if (term != "SNNAS77") host.type(term, "").also { show("4 documented") }
        }
        host.click("CEDAR-NAS01")
        show("DS920+")
        host.save("target/shots/configuration-item.png")
        // Its NinjaOne state and values, under the NinjaOne header.
        val rows = host.texts().dropWhile { it != "NinjaOne" }.zipWithNext { label, value -> "$label $value" }
        assert(rows.containsAll(listOf("State Online", "Last seen 1h 30m ago", "Patches pending 2", "Open alerts 0", "Last boot 3 days ago", "CPU 8%", "Memory 40%", "Disk 55%")) && "Device Open in NinjaOne" in host.texts()) { host.texts().toString() }
        // Its company row opens the company.
        host.click("Cedar Builders")
        show("Summary")
    }

    @Test
    fun contractsShowActiveAgreementsAndTheStatusChipsAndSearchNarrowThem() {
        openMore("Recurring service agreements")
        show("Acme Managed Services")
        show("2 active")
        assert(host.find("Cedar Break-fix") == null) { host.texts().toString() }
        // The filter bar: Active or All, then a Type among the loaded ones.
        host.click("All")
        show("Cedar Break-fix")
        show("3 in total")
        host.click("All types")
        host.click("break-fix")
        host.settle()
        assert(host.find("Acme Managed Services") == null) { host.texts().toString() }
        host.click("break-fix")
        host.click("All types")
        host.type("Search contracts", "birch")
        host.settle()
        show("Birch Block Hours")
        assert(host.find("Acme Managed Services") == null && host.find("Cedar Break-fix") == null) { host.texts().toString() }
        host.save("target/shots/contracts.png")
        host.type("birch", "no such contract")
        show("No contracts match.")
        // A contract's dialog: its terms, and a link to its billing.
        host.type("no such contract", "birch")
        host.click("Birch Block Hours")
        show("Hours used")
        host.click("Contract billing detail")
        show("Edit billing terms")
    }

    @Test
    fun aContactOpensFromTheCompanysContactsTabAndIsEdited() {
        openAcme()
        host.click("Contacts 2")
        show("Sam Smile")
        host.click("Sam Smile")
        show("Edit contact")
        // Its place at the company (the server's memberships): title, site and contact types, each type under its label.
        show("At this company")
        show("Dentist")
        host.save("target/shots/company-contact-edit.png")
        host.type("Phone", "555-0198")
        host.type("Title", "Lead dentist")
        host.click("No site")
        host.click("Main office")
        host.click("VIP")
        host.click("Decision maker")
        host.click("Save contact")
        repeat(50) { if (server.store.get("contacts", "2").str("phone") != "555-0198") host.settle(2) }
        val sam = server.store.get("contacts", "2")
        assert(sam.str("title") == "Lead dentist" && sam.str("siteId") == "s1" && sam["roles"].toString() == "[\"vip\",\"decision_maker\"]") { sam.toString() }
        // The row reads its roles as the first commit labels them.
        show("VIP, Decision maker")
        host.save("target/shots/company-contact-roles.png")
        // With VIP among its roles, its row has the VIP badge, as Dana's has.
        assertEquals(2, host.texts().count { "VIP" in it.split(" ") })
        // Her dialog from the company's contacts list (its menu) reads them under Roles.
        host.click("More")
        host.click("Contacts list")
        host.click("Sam Smile")
        show("Roles")
        val texts = host.texts()
        assertEquals(listOf("Roles", "VIP, Decision maker"), texts.subList(texts.indexOf("Roles"), texts.indexOf("Roles") + 2))
        host.save("target/shots/contact-dialog-roles.png")
    }

    @Test
    fun theProjectsTabListsTheCompanysProjectsAndOneOpens() {
        openAcme()
        host.click("Projects 1")
        show("Acme server refresh")
        host.save("target/shots/company-projects.png")
        assert(host.find("Birch office move") == null) { host.texts().toString() }
        host.click("Acme server refresh")
        show("Hours left")
        assert("Company Acme Dental" in host.texts()) { host.texts().toString() }
    }

    @Test
    fun theHeadersNewTicketButtonOpensTheFormForTheCompany() {
        openAcme()
        host.click("New ticket")
        show("Create ticket")
        host.save("target/shots/company-new-ticket.png")
        // The form opens with the company picked.
        assert("Company Acme Dental" in host.texts()) { host.texts().toString() }
    }

    @Test
    fun theSummarysCountsAgreeWithTheTabsAndTheSeed() {
        openAcme()
        show("Contracts 1")
        // The agreement is active (its status as the CRM reads it), the company has two configuration items, the team one role each.
        showSection("Contracts", 1)
        show("Acme Managed Services")
        show("10 seats, 2 devices")
        // Monthly recurring: the active agreement's flat $1,500 and its $100 add-on.
        show("\$1,600")
        val team = host.texts().dropWhile { !it.startsWith("Account team") }
        assert(team.count { it == "Account manager" } == 1 && team.count { it == "Primary tech" } == 1) { host.texts().toString() }
        // The client card: its industry, the year it became a client, its status.
        val rows = host.texts().zipWithNext { label, value -> "$label $value" }
        assert(rows.containsAll(listOf("Industry Healthcare", "Client since 2019", "Status Active"))) { host.texts().toString() }
        host.save("target/shots/company-summary.png")
        // The Health tab: the company's scores, its ticket volume counted from this week's tickets.
        host.click("Health")
        show("94% of tickets met their SLA in the last 90 days")
        show("91% positive SmileBack reviews")
        show("3 tickets this week across 10 seats, 2 open now")
        host.save("target/shots/company-health.png")
        host.click("Contracts 1")
        val ends = server.store.get("agreements", "1").str("endsOn")!!
        assert(ends == LocalDate.now().plusDays(65).toString())
        show("Renews $ends")
        host.save("target/shots/company-contracts.png")
        host.type("Search contracts", "no such contract")
        show("No contracts for this company.")
        // The Configuration items tab: a device row each, its model, system and last user.
        host.click("Configuration items 2")
        show("OptiPlex 7010 · Windows 11 · Dana Dent")
        host.save("target/shots/company-devices.png")
    }

    /** Asserts that a text on the screen matches [pattern]. */
    private fun showMatch(pattern: String) {
        val re = Regex(pattern)
        repeat(50) { if (host.texts().none { re.containsMatchIn(it) }) host.settle(2) }
        assert(host.texts().any { re.containsMatchIn(it) }) { "No /$pattern/ on " + host.texts() }
    }

    @Test
    fun ticketTimesReadAsTimesOnHomeTheCompanyAndTheTicket() {
        signIn()
        // Recent activity: each ticket's last update, relative to now (the seed's 5 minutes ago).
        showMatch("^#1001 Printer offline at front desk Acme Dental · In progress [56]m ago$")
        show("More")
        host.click("More")
        show("Clients, vendors and prospects")
        host.click("Clients, vendors and prospects")
        show("Acme Dental")
        host.click("Acme Dental")
        host.click("Tickets 2")
        showMatch("^Printer offline at front desk In progress · Toby Tech · updated [56]m #1001")
        host.click("Printer offline at front desk")
        // The description's byline: its author and when (the seed's 10 hours ago).
        showMatch("^Dana Dent, [A-Z][a-z]{2} \\d{1,2}, \\d{1,2}:\\d{2} [AP]M$")
        host.click("Details")
        show("Last activity")
        host.save("target/shots/ticket-details.png")
        val texts = host.texts()
        assert(texts[texts.indexOf("Created") + 1].matches(Regex("[A-Z][a-z]{2} \\d{1,2}, \\d{4}"))) { texts.toString() }
        assert(texts[texts.indexOf("Last activity") + 1].matches(Regex("\\d+m ago"))) { texts.toString() }
    }

    @Test
    @Config(qualifiers = "w900dp-h1000dp-xhdpi")
    fun onAWideScreenACompanyOpensWholeInTheSidePane() {
        openMore("Clients, vendors and prospects")
        show("Pick a company to see it here.")
        host.click("Acme Dental")
        show("Summary")
        showSection("Contracts", 1)
        show("Projects 1")
        host.save("target/shots/company-wide.png")
        // The list stays beside it.
        show("Birch Law LLP")
    }

    @Test
    fun aCompanysNotesAndWarningFollowWhatIsSaved() {
        openMore("Clients, vendors and prospects")
        show("Cedar Builders")
        host.click("Cedar Builders")
        show("Payment overdue: new work is blocked")
        host.click("Edit company")
        show("Save company")
        host.click("On hold (blocks tickets)")
        host.click("Active")
        host.type("Know before you touch anything", "Call the site lead before any visit.")
        host.click("Save company")
        show("Company saved")
        val cedar = server.store.get("companies", "3")
        assert(listOf("status", "statusNote").map { cedar.str(it) } == listOf("Active", "Call the site lead before any visit.")) { cedar.toString() }
        // The Summary shows the saved note, and the status's warning is gone with the status.
        show("Call the site lead before any visit.")
        assert(host.find("Payment overdue") == null) { host.texts().toString() }
        host.click("New ticket")
        show("Create ticket")
        assert(host.find("Payment overdue") == null) { host.texts().toString() }
        host.type("What's the problem?", "Site survey")
        host.click("Create ticket")
        show("Created #2004")
        assert(server.store.get("tickets", "2004").str("companyId") == "3")
    }

    @Test
    fun aCompanysCustomFieldsAreEditedByTheirKind() {
        // Fields of my own, a yes/no and a date, with Acme's values.
        for ((label, kind, value) in listOf(Triple("Parking on site", "boolean", true), Triple("Renewal review", "date", "2026-03-05"))) {
            val id = server.store.insert("customFields", obj("entityType" to "organization", "label" to label, "dataType" to kind, "isActive" to true)).str("id")
            server.store.insert("customFieldValues", obj("fieldId" to id, "entityId" to "1", "entityType" to "organization", "value" to value))
        }
        openAcme()
        show("Contract tier")
        host.save("target/shots/company-custom-fields.png")
        val rows = { host.texts().zipWithNext { label, value -> "$label $value" } }
        assert(rows().containsAll(listOf("Contract tier Gold", "Parking on site Yes", "Renewal review Mar 5, 2026"))) { host.texts().toString() }
        host.clickLast("Edit")
        show("After-hours line")
        host.save("target/shots/company-custom-fields-edit.png")
        // A choice is a menu, "Not set" first.
        host.click("Gold")
        show("Not set")
        host.click("Silver")
        host.type("After-hours line", "555-0999")
        host.clickLast("Save")
        show("After-hours line")
        val values = server.store.all("customFieldValues").filter { it.str("entityId") == "1" }.associate { it.str("fieldId") to it.str("value") }
        assert(values["2"] == "Silver" && values["3"] == "555-0999") { values.toString() }
        assert(rows().containsAll(listOf("Contract tier Silver", "After-hours line 555-0999"))) { host.texts().toString() }
    }

    @Test
    fun theTicketsTabShowsOpenOrTheLast30DaysAndATicketsInsightsItsContractAndSla() {
        openAcme()
        // Two tickets of Acme's closed through the server: one today, one whose last change was 40 days ago.
        runBlocking {
            for (subject in listOf("Old scanner swap", "Toner reorder")) {
                val id = (ApiClient.instance.request("POST", "/tickets", mapOf("subject" to subject, "companyId" to "1", "queueId" to "1")) as JsonObject).str("id")
                ApiClient.instance.request("PATCH", "/tickets", mapOf("ids" to listOf(id), "patch" to mapOf("statusFamily" to "closed")))
            }
        }
        server.store.update("tickets", "2004", mapOf("updatedAt" to JsonPrimitive(System.currentTimeMillis() - 40L * 86_400_000)))
        host.click("Tickets 2")
        host.click("Open and last 30 days")
        show("Toner reorder")
        host.save("target/shots/company-tickets-recent.png")
        assert(host.find("Printer offline at front desk") != null && host.find("Old scanner swap") == null) { host.texts().toString() }
        host.click("Open")
        host.settle()
        assert(host.find("Toner reorder") == null) { host.texts().toString() }
        host.click("Printer offline at front desk")
        show("Internal note")
        host.click("Insights")
        show("Contract and SLA")
        host.save("target/shots/ticket-contract-sla.png")
        // Acme's active agreement, and the resolution goal the ticket is on (response and plan met before it).
        val texts = host.texts()
        val contract = texts.indexOf("Contract")
        assert(texts.subList(contract, contract + 7) == listOf("Contract", "Acme Managed Services", "Response", "Met", "Plan", "Met", "Resolution") &&
            texts[contract + 7].endsWith("m left") &&
            texts.any { it.startsWith("Resolution due ") }) { texts.toString() }
    }
}
