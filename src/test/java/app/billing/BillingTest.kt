package app.billing

import app.format.DisplayFormats
import com.solrezo.psa.AppTest
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Store
import server.obj

/** Billing (jobs D1-D4) as a user reaches it: More, then a Billing entry. */
class BillingTest : AppTest() {

    private fun openBilling(entry: String) {
        signIn()
        host.click("More")
        show(entry)
        host.click(entry)
    }

    private fun invoice(id: String) = server.store.get("invoices", id)

    /** Opens the newest invoice of [company] from the invoice list, whatever its month. */
    private fun openInvoice(company: String) {
        openBilling("Issued invoices and payments")
        host.click("Month")
        host.click("All dates")
        show(company)
        host.click(company)
        host.settle()
    }

    @Test
    fun paymentRecordedOnAnInvoiceFromTheList() {
        openBilling("Issued invoices and payments")
        show("Acme Dental")
        host.click("Acme Dental")
        show("Invoice 1004")
        show("Open $1,100")
        host.click("Record")
        show("Record payment")
        host.type("Check or reference", "CHK 4410")
        host.click("Save")
        show("Payment recorded; balance $0")
        show("Check · CHK 4410")
        val paid = invoice("4")
        assertEquals("paid", Store.text(paid["status"]))
        assertEquals(2, (paid["payments"] as kotlinx.serialization.json.JsonArray).size)
    }

    @Test
    fun draftIssuedFromTheDraftsTabThenPrinted() {
        openBilling("Generate, review and issue")
        show("Birch Law LLP")
        host.click("Birch Law LLP")
        show("Onsite time over block")
        show("$225")
        host.click("Issue")
        show("Invoice 1005 issued")
        show("Invoice 1005")
        assertEquals("issued", Store.text(server.store.get("drafts", "1")["status"]))
        assertEquals("1025.0", Store.text(invoice("5")["total"]))
        host.click("Print or share")
        show("BILL TO")
        show("Please pay by")
        show("Onsite time over block")
        // Where Birch Law LLP takes its invoices: its invoice e-mail on file.
        show("Delivery: e-mail to ap@birch.example.")
        // Its menu sends it or opens the invoice.
        host.click("More")
        show("Send by e-mail")
        host.click("Invoice 1005")
        show("Print or share")
    }

    @Test
    fun newInvoiceWithTwoLinesSavedThroughTheEditorAndIssued() {
        openBilling("Generate, review and issue")
        show("Birch Law LLP")
        host.click("New invoice")
        show("Invoice heading")
        val drafts = server.store.all("drafts").size
        // A blank form, then one with no heading, is not sent.
        host.click("Save draft")
        host.type("Company", "Cedar")
        host.click("Cedar Builders")
        show("Cedar Builders")
        host.type("Description", "Site survey")
        host.type("Qty", "2")
        host.type("Unit price", "150")
        host.click("Save draft")
        assertEquals(drafts, server.store.all("drafts").size)
        host.type("Invoice heading", "December site work")
        host.click("Line")
        host.typeLast("Description", "Cable runs")
        host.typeLast("Qty", "3")
        host.typeLast("Unit price", "45")
        show("Before tax $435; tax follows the company's tax code.")
        host.save("target/billing/new-invoice.png")
        // The kind chips, on one row, and the Company field line up with the heading.
        val heading = host.find("Invoice heading")!!.boundsInRoot.left
        assertEquals(listOf(heading, heading), listOf("Miscellaneous", "Company").map { host.find(it)!!.boundsInRoot.left })
        assertEquals(host.find("Miscellaneous")!!.boundsInRoot.top, host.find("Project bill")!!.boundsInRoot.top)
        host.click("Save draft")
        show("Draft saved: review it and issue it")
        val draft = server.store.all("drafts").last()
        assertEquals(listOf("3", "December site work", "miscellaneous"), listOf("companyId", "title", "kind").map { Store.text(draft[it]) })
        assertEquals(listOf("Site survey 2.0 150.0", "Cable runs 3.0 45.0"), (draft["lines"] as JsonArray).map { l ->
            listOf("description", "quantity", "unitPrice").joinToString(" ") { Store.text((l as JsonObject)[it]).toString() } })
        show("Cable runs")
        host.save("target/billing/new-invoice-draft.png")
        host.click("Issue invoice")
        show("Invoice 1005 issued")
        assertEquals("issued", Store.text(server.store.get("drafts", Store.text(draft["id"])!!)["status"]))
        val issued = server.store.all("invoices").single { Store.text(it["number"]) == "1005" }
        assertEquals(listOf("3", "435.0"), listOf("companyId", "total").map { Store.text(issued[it]) })
    }

    @Test
    fun projectBillOfAPercentageDraftedFromNewInvoiceAndIssued() {
        openBilling("Generate, review and issue")
        host.click("New invoice")
        host.click("Project bill")
        // The project search dialog: its field named, its one button closing it.
        host.click("Find an open project")
        host.click("Cancel")
        assertEquals(null, host.find("Cancel"))
        host.click("Find an open project")
        host.type("Search", "office")
        // The field and the result's text sit 14 dp in from the dialog's sides, which the result's row spans.
        val row = host.find("Birch Law LLP · Birch office move")!!.boundsInRoot
        val field = host.find("Search")!!.boundsInRoot
        assertEquals(listOf(row.left + 28f, row.left + 28f, row.right - 28f),
            listOf(field.left, host.unmerged("Birch Law LLP · Birch office move").last().boundsInRoot.left, field.right))
        host.click("Birch Law LLP · Birch office move")
        show("Fee $4,000, billed $0, left $4,000")
        host.type("% of fee", "12.5")
        host.click("Draft project bill")
        show("Birch office move (12.5%)")
        val draft = server.store.all("drafts").last()
        assertEquals(listOf("1", "progress", "500.0"), listOf("projectId", "kind", "total").map { Store.text(draft[it]) })
        host.click("Issue invoice")
        show("Invoice 1005 issued")
        val issued = server.store.all("invoices").single { Store.text(it["number"]) == "1005" }
        assertEquals(listOf("1", "500.0"), listOf("projectId", "total").map { Store.text(issued[it]) })
    }

    @Test
    fun creditMemoMadeInTheEditorIsStoredAsACredit() {
        openBilling("Generate, review and issue")
        host.click("New invoice")
        host.click("Credit memo")
        host.type("Company", "Cedar")
        host.click("Cedar Builders")
        host.type("Reason for the credit", "Visit billed twice")
        host.type("Description", "Onsite visit")
        host.type("Qty", "2")
        host.type("Unit price", "35")
        host.click("Save draft")
        show("Draft saved: review it and issue it")
        assertEquals("-70.0", Store.text(server.store.all("drafts").last()["total"]))
        host.click("Issue invoice")
        // Issued, it is a credit of $70, all of it left to apply.
        show("Credit $70")
        val memo = server.store.all("invoices").single { Store.text(it["number"]) == "1005" }
        assertEquals(listOf("credit_memo", "-70.0", "-70.0", "70.0"), listOf("kind", "total", "balance", "remaining").map { Store.text(memo[it]) })
    }

    @Test
    fun catalogListsActiveProductsAndTheSearchNarrowsThem() {
        openBilling("Products, ticket products, opportunities")
        // Each product by its SKU, with its description, the agreements that bill it, its category and kind, and its price.
        show("2 products")
        show("SVC-HR")
        show("Cloud backup of one server, by the month · On 1 contracts")
        show("$20")
        // In SKU order.
        assertTrue(host.texts().indexOfFirst { it.startsWith("BKP-5") } < host.texts().indexOfFirst { it.startsWith("SVC-HR") })
        host.save("target/billing/catalog.png")
        // A product's pane: its fields, its GL mapping, and the active agreement that bills it (Acme's 5 × $20 add-on).
        host.click("BKP-5")
        show("Cloud backup of one server, by the month")
        show("product revenue, standard invoices")
        assertEquals(listOf("Contracts", "1", "Units billed", "5", "Monthly", "$100"), host.texts().dropWhile { it != "Contracts" }.take(6))
        host.save("target/billing/catalog-product.png")
        host.click("Close")
        // The fuser is inactive: the default status filter leaves it out.
        assertEquals(null, host.find("FUS-404"))
        host.type("Search products", "backup")
        show("BKP-5")
        assertEquals(null, host.find("SVC-HR"))
        // Inactive lists the inactive products, with no product opened.
        host.type("backup", "")
        host.click("Active")
        host.click("Inactive")
        show("FUS-404")
        assertEquals(null, host.find("BKP-5"))
        // All of them, then those of the category Parts.
        host.click("All")
        show("BKP-5")
        host.click("Parts")
        show("FUS-404")
        assertEquals(null, host.find("BKP-5"))
        // Two service hours on the fuser's ticket, marked do not bill.
        val fuser = server.store.all("ticketProducts").first()
        server.store.insert("ticketProducts", JsonObject(fuser.filterKeys { it != "id" } + mapOf("productId" to JsonPrimitive("1"), "name" to JsonPrimitive("Service hour"),
            "sku" to JsonPrimitive("SVC-HR"), "quantity" to JsonPrimitive(2), "price" to JsonPrimitive(150.0), "billableState" to JsonPrimitive("do_not_bill"))))
        // On tickets lists the products placed on tickets (with their company), under no empty-list banner.
        host.click("On tickets")
        show("#1001 · Acme Dental")
        show("LaserJet fuser")
        show("$129")
        assertEquals(null, host.find("No products on tickets yet. Products added to tickets and projects show up here."))
        // Above them, what is not invoiced yet: the fuser, billable, and the hours, which don't bill.
        show("do not bill")
        show("2 not invoiced, $129.00 billable")
        host.save("target/billing/catalog-on-tickets.png")
        // GL mapping: Posting keeps the mappings of a kind (under the name the app gives it), Class those of a class.
        host.click("GL mapping")
        val mappings = server.store.all("glMappings")
        val accounts = { field: String, value: String? -> mappings.filter { value == null || Store.text(it[field]) == value }.map { Store.text(it["account"]) } }
        accounts("kind", null).forEach { show(it!!) }
        val shown = { mappings.map { Store.text(it["account"]) }.filter { host.find(it!!) != null } }
        val kind = Store.text(mappings.last()["kind"])!!
        val kindLabel = (CatalogScreensKt.accountTypes as Map<*, *>)[kind] as String? ?: kind
        host.click("Any")
        host.click(kindLabel)
        host.settle()
        assertEquals(accounts("kind", kind), shown())
        host.save("target/billing/catalog-gl-posting.png")
        val managed = Store.text(mappings.first()["class"])
        host.click("Any")
        host.click(managed!!)
        host.click(kindLabel)
        host.click("Any")
        host.settle()
        assertEquals(accounts("class", managed), shown())
        host.save("target/billing/catalog-gl-class.png")
        // The open opportunities, each opening its company.
        host.click("Opportunities")
        show("Open 1")
        show("Proposal · 60%")
        host.save("target/billing/catalog-opportunities.png")
        // Won and lost ones under All, each with its outcome and total.
        host.click("Open 1")
        host.click("All")
        show("Acme imaging workstation")
        assertTrue(host.texts().toString(), host.texts().any { it.startsWith("Acme imaging workstation") && it.endsWith("won \$4,800.00") })
        assertTrue(host.texts().toString(), host.texts().any { it.startsWith("Cedar site survey") && it.endsWith("lost \$900.00") })
        host.save("target/billing/catalog-opportunities-all.png")
        host.click("Birch firewall upgrade")
        show("Monthly recurring")
        show("Birch Law LLP")
    }

    @Test
    fun productPaneShowsTheTicketsItIsOnWhichOpen() {
        // A fuser used on a ticket with no company: its row reads the quantity alone.
        server.store.insert("ticketProducts", obj("productId" to "3", "name" to "LaserJet fuser", "sku" to "FUS-404", "ticketId" to 1002,
            "ticketNumber" to 1002, "quantity" to 2, "price" to 129.0, "status" to "uninvoiced", "billableState" to "ready_to_bill"))
        openBilling("Products, ticket products, opportunities")
        host.click("Active")
        host.click("Inactive")
        host.click("FUS-404")
        show("Fuser unit for your LaserJet printer")
        show("Acme Dental · Qty 1")
        show("Qty 2")
        assertEquals(null, host.find("null · Qty 2"))
        host.save("target/billing/catalog-product-tickets.png")
        host.click("#1001")
        show("Printer offline at front desk")
    }

    @Test
    fun productOnATicketOpensTheInvoiceThatBilledIt() {
        openBilling("Products, ticket products, opportunities")
        host.click("On tickets")
        // Cedar's service hours went on invoice 1003: its link opens it.
        show("#1004 · Cedar Builders")
        host.click("1003")
        show("Invoice 1003")
        show("Cedar Builders services")
    }

    @Test
    fun paymentWithoutAnAmountIsRefused() {
        openBilling("Issued invoices and payments")
        show("Acme Dental")
        host.click("Acme Dental")
        host.click("Record")
        host.type("Amount", "")
        host.click("Save")
        // The form's required field (marked *) is asked for before anything is sent.
        show("Amount is required.")
        assertEquals(1, (invoice("4")["payments"] as kotlinx.serialization.json.JsonArray).size)
    }

    @Test
    fun invoiceFiltersNarrowTheList() {
        // The month filter starts at this month; all dates shows every invoice.
        openBilling("Issued invoices and payments")
        show("Acme Dental")
        host.click("Month")
        host.click("All dates")
        show("Birch Law LLP")
        show("Cedar Builders")
        // Overdue: an open balance past its due date, whatever the month.
        host.click("Any status")
        host.click("Overdue")
        host.settle()
        show("Cedar Builders")
        assertEquals(null, host.find("Birch Law LLP"))
        assertEquals(null, host.find("Acme Dental"))
    }

    @Test
    fun invoiceRunDraftsAreGeneratedListedAndIssued() {
        openBilling("Generate, review and issue")
        host.click("Invoice run")
        host.click("Generate drafts for")
        // The month's run lists a draft per active agreement under its summary.
        show("Drafts: 2 open, 0 issued")
        show("Agreement · Acme Managed Services")
        show("Agreement · Birch Block Hours")
        show("by Alex Admin")
        host.click("Issue 2 drafts")
        show("Issue 2 drafts?")
        host.clickLast("Issue")
        show("Drafts: 0 open, 2 issued")
        val run = server.store.all("runs").last()
        val drafts = server.store.all("drafts").filter { Store.text(it["runId"]) == Store.text(run["id"]) }
        assertEquals(listOf("issued", "issued"), drafts.map { Store.text(it["status"]) })
        assertEquals(2, server.store.all("invoices").count { Store.text(it["draftId"]) in drafts.map { d -> Store.text(d["id"]) } })
    }

    @Test
    fun receivablesSummaryAddsUpTheOpenBalancesPerBucket() {
        openBilling("Aging by client")
        // Birch Law LLP's $960 and Acme Dental's $1,100 are not yet due; Cedar Builders' $450 is 45 days late.
        show("$2,510.00")
        show("Owed · 3 companies")
        show("$2,060.00")
        show("$450.00")
        // Birch Law LLP's credit memo 1000 is not applied yet.
        show("-$100.00")
    }

    /** Block time balances: my agreement's hours less my time on it; type and search keep the matching rows, the sorts order them. */
    @Test
    fun blockTimeListsMyAllowanceLessMyTimeFilteredAndSorted() {
        server.store.insert("agreements", obj("name" to "Cedar Block Hours", "companyId" to "3", "companyName" to "Cedar Builders",
            "type" to "block", "status" to "active", "startsOn" to java.time.LocalDate.now().minusDays(40).toString(), "allowanceLimit" to 8, "allowancePeriod" to "calendar_month"))
        signIn()
        host.click("Time")
        host.type("walked Alex", "1004 1.5 onsite checked the NAS")
        host.click("Log 1h 30m")
        show("1:30 logged on #1004")
        host.click("More")
        host.click("Prepaid hours remaining")
        show("Cedar Block Hours")
        show("6.50 h left")
        host.save("target/billing/block-time.png")
        // Low only sits in line with the status chips beside it.
        assertEquals(host.find("active")!!.boundsInRoot.top, host.find("Low only")!!.boundsInRoot.top)
        // Time past the allowance overruns it: the row says by how much, not a low balance below zero.
        host.click("Time")
        host.type("walked Alex", "1004 7 onsite replaced the switch")
        host.click("Log 7h")
        show("7:00 logged on #1004")
        host.click("More")
        host.click("Prepaid hours remaining")
        show("Overrun · 0.50 h over")
        assertEquals(null, host.find("Low · -0.50 h left"))
        // Each row reads its company first.
        fun companies() = host.texts().mapNotNull { row -> listOf("Acme Dental", "Birch Law LLP", "Cedar Builders").firstOrNull { row.startsWith(it) } }
        host.click("Company")
        host.settle()
        assertEquals(listOf("Acme Dental", "Birch Law LLP", "Cedar Builders"), companies())
        host.click("Remaining")
        host.settle()
        assertEquals(listOf("Cedar Builders", "Acme Dental", "Birch Law LLP"), companies())
        host.click("block")
        host.settle()
        assertEquals(listOf("Cedar Builders", "Birch Law LLP"), companies())
        host.type("Search company, agreement or type", "no such agreement")
        show("No agreements match.")
    }

    @Test
    fun agreementPickedFromTheListOpensAndTakesAnAddition() {
        openBilling("Additions, coverage, rates")
        show("Birch Block Hours")
        host.click("Acme Managed Services")
        show("Backup add-on")
        show("Backup add-on: Quantity 4 → 5 from")
        host.click("Add addition")
        host.type("What the client pays for", "Extra mailbox")
        host.type("Quantity", "3")
        host.type("Price", "6")
        host.clickLast("Add")
        show("Addition added")
        show("Extra mailbox")
        show("$1,618")
        val added = server.store.get("agreements", "1")["additions"] as JsonArray
        assertEquals(listOf("Backup add-on", "Extra mailbox"), added.map { Store.text((it as JsonObject)["description"]) })
        // The company's monthly recurring counts the addition as billing does.
        host.click("More")
        host.click("Clients, vendors and prospects")
        host.click("Acme Dental")
        show("Summary")
        show("$1,618")
    }

    @Test
    fun additionWithANegativeQuantityIsRefused() {
        openBilling("Additions, coverage, rates")
        host.click("Acme Managed Services")
        host.click("Add addition")
        host.type("What the client pays for", "Extra mailbox")
        host.type("Quantity", "-2")
        host.type("Price", "6")
        host.clickLast("Add")
        show("Quantity and price can't be negative.")
        assertEquals(1, (server.store.get("agreements", "1")["additions"] as JsonArray).size)
    }

    /** Edit billing terms opens on the stored Block hours and period; a save stores what was typed, says how many changes and lists each, named and dated. */
    @Test
    fun billingTermsOpenOnTheStoredAllowanceAndASaveCountsItsChanges() {
        openBilling("Additions, coverage, rates")
        host.click("Acme Managed Services")
        // An addition's card lines up with the first commit's Total row and Changes heading.
        assertEquals(1, listOf("Backup add-on", "Total", "Changes").map { host.unmerged(it).last().boundsInRoot.left }.distinct().size)
        host.click("Edit billing terms")
        show("Billing terms")
        assertEquals(listOf("Block hours 10", "per", "Month"), host.texts().dropWhile { it != "Block hours 10" }.take(3))
        host.type("Block hours", "12.5")
        host.click("Month")
        host.click("Quarter")
        host.save("target/billing/terms.png")
        host.clickLast("Save")
        show("Saved: 2 changes")
        show("Acme Managed Services: allowanceLimit 10 → 12.5 from " + DisplayFormats.formatDate(java.time.LocalDate.now().toString()))
        show("Allowance: 12.5 hours per calendar quarter.")
        val terms = server.store.get("agreements", "1")
        assertEquals(listOf("12.5", "calendar_quarter"), listOf("allowanceLimit", "allowancePeriod").map { Store.text(terms[it]) })
        host.save("target/billing/terms-saved.png")
    }

    /** Time billing's Resource lists the rows' technicians and Billable their states; each keeps the matching rows. */
    @Test
    fun timeBillingResourceAndBillableFiltersKeepTheMatchingRows() {
        signIn()
        host.click("More")
        host.click("Where logged time is in billing")
        host.click("Ready to bill 2")
        host.click("Pending approval 2")
        show("2 entries · 1.00 h")
        host.click("Any")
        host.click("Alex Admin")
        show("1 entries · 0.75 h")
        assertEquals(null, host.find("Toby Tech"))
        host.clickLast("Any")
        host.clickLast("billable")
        show("1 entries · 0.75 h")
        assertEquals(listOf("Billable", "billable"), host.texts().dropWhile { it != "Billable" }.take(2))
        host.save("target/billing/time-billing-filters.png")
    }

    /** Recent months: a tap on a month of my own expenses selects that month. */
    @Test
    fun recentMonthTappedIsSelected() {
        signIn()
        host.click("More")
        host.click("Mileage and reimbursable spend")
        val month = java.time.YearMonth.now().minusMonths(1)
        host.type("Date", month.atDay(1).toString())
        host.type("Ticket # or charge code", "ADMIN")
        host.type("Miles", "12")
        host.click("Add expense")
        val label = month.format(java.time.format.DateTimeFormatter.ofPattern("MMM yyyy", java.util.Locale.US))
        host.click(label)
        show("Submit $label")
        show("12 mi · ")
        host.save("target/billing/expenses-month.png")
    }

    @Test
    fun accountingExportListsPendingInvoicesAndCreatesABatch() {
        openBilling("GL batches and mappings")
        show("Waiting for a batch · 6 journal lines")
        // The invoices waiting for a batch, under their count.
        show("Waiting for a batch")
        show("3 invoices")
        host.save("target/billing/accounting.png")
        // The GL mapping's rows are titled by the kinds the app names.
        host.click("GL mapping")
        show("Agreement revenue and covered time")
        show("Service revenue, by department")
        show("1002")
        show("1003")
        show("1004")
        show("Batch GL-2026-1")
        host.click("Create batch")
        show("Batch GL-2026-2: 3 invoices")
        val batch = server.store.all("batches").last()
        assertEquals("GL-2026-2", Store.text(batch["identifier"]))
        assertEquals(listOf("2", "3", "4"), server.store.all("invoices").filter { Store.text(it["batchId"]) == Store.text(batch["id"]) }.map { Store.text(it["id"]) })
        // The new batch opens on its own detail: its date and count, its invoices and its CSV export.
        show(DisplayFormats.formatDate(java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString()) + " · 3 invoices")
        show("1002")
        show("Cedar Builders")
        assertEquals(null, host.find("1001"))
        host.save("target/billing/gl-batch.png")
        val started = shadowOf(RuntimeEnvironment.getApplication())
        while (started.nextStartedActivity != null) continue
        host.click("CSV")
        val end = System.currentTimeMillis() + 10_000
        while (started.peekNextStartedActivity() == null && System.currentTimeMillis() < end) host.settle(2)
        assertEquals(android.content.Intent.ACTION_CHOOSER, started.nextStartedActivity?.action)
        val csv = java.io.File(app.get().cacheDir, "shared/gl-batch-GL-2026-2.csv").readLines()
        assertEquals(listOf("1002", "1003", "1004"), csv.drop(1).map { it.substringBefore(",") })
        // Back returns to the batches.
        host.click("Close")
        show("Batch GL-2026-1")
        assertEquals(null, host.find("1002"))
    }

    @Test
    fun invoiceSentToTheCompanysInvoiceAddress() {
        openInvoice("Acme Dental")
        host.click("Send")
        // The company's invoice e-mail is filled in.
        show("ap@acme.example")
        host.clickLast("Send invoice")
        show("Invoice 1004 sent to ap@acme.example")
        show("Send again")
        val sent = invoice("4")
        assertEquals("true", Store.text(sent["sent"]))
        assertEquals("email", Store.text(((sent["delivery"] as JsonArray).single() as JsonObject)["method"]))
    }

    @Test
    fun invoiceCreditedWithACreditMemo() {
        openInvoice("Acme Dental")
        host.click("Credit")
        host.type("Reason for the credit", "Outage in November")
        host.type("Amount", "100")
        host.clickLast("Issue credit memo")
        show("Credit memo 1005 issued for $100")
        show("Credit memo · Acme Dental")
        // Not applied yet: the memo shows its credit, what it is for and the invoice it credits.
        show("Credit $100")
        assertEquals(null, host.find("Applied"))
        show("Outage in November")
        host.click("1004")
        // The invoice lists the memo given against it, which opens it.
        show("Invoice 1004")
        show("Applied to")
        val memo = server.store.all("invoices").single { Store.text(it["creditFor"]) == "4" }
        assertEquals("credit_memo", Store.text(memo["kind"]))
        assertEquals("100.0", Store.text(memo["remaining"]))
        // Applied from the invoice, the memo's credit comes off its balance.
        show("1005 · $100")
        host.click("Apply")
        show("Applied $100")
        // The memo's row lines up with its label, Applied to.
        assertEquals(host.find("Applied to")!!.boundsInRoot.left, host.unmerged("1005").single().boundsInRoot.left)
        show("Open $1,000")
        assertEquals("1000.0", Store.text(invoice("4")["balance"]))
        val applied = server.store.get("invoices", Store.text(memo["id"])!!)
        assertEquals(listOf("0.0", "0.0"), listOf(applied["remaining"], (applied["totals"] as JsonObject)["balance"]).map { Store.text(it) })
        assertTrue(host.find("Unapplied credit for this company") == null)
        host.click("1005")
        show("Credit memo 1005")
        show("Outage in November")
    }

    @Test
    fun invoiceVoidedWithItsReason() {
        openInvoice("Cedar Builders")
        host.click("Void")
        // A blank reason is refused, as a missing one: the form's required field (marked *).
        host.type("Why is it void?", "   ")
        host.clickLast("Void invoice")
        show("Why is it void? is required.")
        assertEquals("open", Store.text(invoice("3")["status"]))
        host.type("Why is it void?", "Billed twice")
        host.clickLast("Void invoice")
        show("by Alex Admin: Billed twice.")
        assertEquals("void", Store.text(invoice("3")["status"]))
        assertEquals("0", Store.text(invoice("3")["balance"]))
    }

    @Test
    fun paymentRemovedFromAnInvoice() {
        openInvoice("Acme Dental")
        show("Check · CHK 2231")
        host.click("Remove")
        show("Remove payment?")
        host.clickLast("Remove")
        show("Open $1,600")
        show("No payment recorded.")
        assertEquals(0, (invoice("4")["payments"] as JsonArray).size)
    }

    @Test
    fun openInvoiceShowsWhenItWasSentAndTheCompanysUnappliedCredit() {
        openInvoice("Birch Law LLP")
        // Sent when it was issued, to the company's invoice e-mail.
        show(DisplayFormats.formatDate(java.time.LocalDate.now().minusDays(20).toString()) + " by ap@birch.example")
        show("Unapplied credit for this company")
        show("1000 · $100")
    }

    /** A photo the picker hands back: a PNG served by a content provider (its bytes by the resolver). */
    class PickedPhotos : android.content.ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: android.net.Uri) = "image/png"
        override fun query(uri: android.net.Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            android.database.MatrixCursor(arrayOf(android.provider.OpenableColumns.DISPLAY_NAME, android.provider.OpenableColumns.SIZE))
                .apply { addRow(arrayOf<Any>("fuel.png", PHOTO.size.toLong())) }
        override fun insert(uri: android.net.Uri, values: android.content.ContentValues?) = null
        override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<out String>?) = 0
        override fun delete(uri: android.net.Uri, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun receiptPictureShownWhenPickedAndWhenOpened() {
        org.robolectric.Robolectric.setupContentProvider(PickedPhotos::class.java, "picked.photos")
        val picked = android.net.Uri.parse("content://picked.photos/1")
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(picked) { PHOTO.inputStream() }
        signIn()
        host.click("More")
        host.click("Mileage and reimbursable spend")
        show("Add an expense")
        host.type("Ticket # or charge code", "ADMIN")
        host.click("Other")
        host.type("Amount", "12.5")
        host.click("Add photo")
        val activity = shadowOf(app.get())
        activity.receiveResult(activity.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(picked))
        // The form shows the picked photo under its name.
        show("Receipt: fuel.png")
        showPicture()
        host.click("Add expense")
        show("1 receipt")
        val receipt = (server.store.all("expenses").last()["receipts"] as JsonArray).single() as JsonObject
        assertEquals("image/jpeg", Store.text(receipt["contentType"]))
        // Opened, the receipt shows its picture, downloaded from the server.
        host.click("1 receipt")
        host.click("fuel.jpg")
        show("Remove receipt")
        showPicture()
        host.save("target/billing/receipt.png")
    }

    /** Waits until a picture (the image node described "Receipt") shows. */
    private fun showPicture() {
        val end = System.currentTimeMillis() + 10_000
        while ("Receipt" !in host.texts() && System.currentTimeMillis() < end) host.settle(2)
        assertTrue(host.texts().toString(), "Receipt" in host.texts())
    }

    companion object {
        /** A small two-colour PNG. */
        val PHOTO: ByteArray = java.io.ByteArrayOutputStream().also { out ->
            val image = java.awt.image.BufferedImage(160, 90, java.awt.image.BufferedImage.TYPE_INT_RGB)
            for (x in 0 until 160) for (y in 0 until 90) image.setRGB(x, y, if (x < 80) 0x3366cc else 0xcc6633)
            javax.imageio.ImageIO.write(image, "png", out)
        }.toByteArray()
    }
}
