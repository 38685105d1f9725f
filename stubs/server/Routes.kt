// Server stand-in (stands in for the app's real server): the table of /api endpoints the app calls, each answered from the store.
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

class Routes(private val store: Store, private val signIn: SignIn) {
    private val c = Collections(store)
    private val tickets = TicketActions(store, c)
    private val billing = BillingActions(store, c)
    private val time = TimeActions(store, c)
    private val views = Views(store, c)
    private val outages = Outages(store)
    private val money = setOf("admin", "finance")
    private val admin = setOf("admin")

    fun register(r: Router) {
        // Session, health and the signed-in user.
        r.on("GET", "/health") { obj("status" to "ok", "ok" to true, "db" to true, "version" to "2.3", "users" to store.all("users").size, "time" to Collections.now()) }
        r.on("GET", "/auth/mobile/start") { signIn.start(it) }
        r.on("POST", "/auth/logout") { call ->
            signIn.logout(call.exchange.requestHeaders.getFirst("Authorization"), call.exchange.requestHeaders.getFirst("X-Session-Token"))
            call.user ?: JsonNull
        }
        r.on("GET", "/me") { it.user!! }
        // The newest app version and its package (a file in the store) for the in-app update.
        r.on("GET", "/app/version", handler = c.document("appVersion"))
        r.on("GET", "/me/workday") { time.workday(it) }
        r.on("PUT", "/me/workday") { time.setWorkday(it) }
        r.on("POST", "/me/workday/end") { time.endWorkday(it) }
        r.on("POST", "/me/locations") { time.locations(it) }

        // Tickets.
        r.on("GET", "/tickets") { tickets.list(it) }
        r.on("POST", "/tickets") { tickets.create(it) }
        r.on("PATCH", "/tickets") { tickets.patchMany(it) }
        r.on("GET", "/tickets/{id}") { tickets.detail(it) }
        r.on("GET", "/tickets/{id}/timeline", handler = c.list("ticketTimeline", "id" to "ticketId"))
        r.on("POST", "/tickets/{id}/timeline") { tickets.addTimeline(it) }
        r.on("GET", "/tickets/{id}/attachments", handler = c.list("attachments", "id" to "ticketId"))
        // An attachment's url is its download's path under /api, as the app fetches it.
        r.on("POST", "/tickets/{id}/attachments") { call -> Files.store(store, call.fields).let { c.insert("attachments", call, it + mapOf("url" to json("/files/" + Store.text(it["fileId"])), "ticketId" to Collections.idValue(call.param("id")))) } }
        r.on("POST", "/tickets/{id}/tasks", handler = c.addNested("tickets", "tasks"))
        r.on("PATCH", "/tickets/{id}/tasks/{taskId}", handler = c.patchNested("tickets", "tasks", "taskId"))
        r.on("POST", "/tickets/{id}/apply-template") { tickets.applyTemplate(it) }
        r.on("POST", "/tickets/{id}/merge") { tickets.merge(it) }
        r.on("POST", "/tickets/bulk/note") { tickets.bulkNote(it) }
        r.on("GET", "/views", handler = c.list("views"))
        r.on("GET", "/queues", handler = c.list("queues"))
        r.on("GET", "/queues/{id}/classification") { store.get("queues", it.param("id")).get("classification") ?: JsonNull }
        r.on("GET", "/lookups/queues", handler = c.list("queues"))
        r.on("GET", "/techs") { views.techs(it) }
        r.on("GET", "/teams", handler = c.list("teams"))
        r.on("GET", "/team/today") { views.teamToday(it) }
        r.on("GET", "/team/out") { views.teamOut(it) }
        r.on("GET", "/org-statuses", handler = c.list("orgStatuses"))
        r.on("GET", "/ticket-templates", handler = c.list("ticketTemplates"))
        // Responses without a queue serve every queue.
        r.on("GET", "/canned-responses") { call ->
            val queue = call.query["queueId"]
            c.page(c.filter(store.all("cannedResponses").filter { it.str("isActive") != "false" && (queue.isNullOrEmpty() || it.str("queueId") == null || it.str("queueId") == queue) }, call, setOf("queueId")), call)
        }
        r.on("GET", "/custom-fields") { views.customFields(it) }
        r.on("PUT", "/custom-fields/values") { views.saveCustomFields(it) }
        r.on("DELETE", "/follow-ups/{id}", handler = c.delete("followUps"))
        r.on("DELETE", "/offboarding/{id}", handler = c.delete("offboarding"))

        // Dispatch and outages.
        r.on("GET", "/schedule", handler = c.list("schedule"))
        r.on("POST", "/schedule") { tickets.schedule(it) }
        r.on("PATCH", "/schedule/{id}", handler = c.patch("schedule"))
        r.on("DELETE", "/schedule/{id}", handler = c.delete("schedule"))
        // Each technician's last position, with where they are as the team screens read it (presence) and when it was taken (at).
        r.on("GET", "/dispatch/locations") { call ->
            c.page(c.filter(store.all("dispatchLocations"), call).map { loc ->
                JsonObject(loc + mapOf("presence" to obj("state" to loc.str("state"), "company" to loc.str("companyName")), "at" to (loc["recordedAt"] ?: JsonNull)))
            }, call)
        }
        r.on("GET", "/dispatch/locations/{location}/trail") { call -> c.page(c.filter(store.all("locationPoints").filter { it.str("userId") == call.param("location") }, call), call) }
        r.on("GET", "/ops/outages/map") { outages.map() }
        r.on("GET", "/ops/outages/impacted") { call -> c.page(c.filter(store.all("outageImpacted"), call).map { outages.impacted(it) }, call) }
        r.on("GET", "/ops/outages/providers") { call -> c.page(c.filter(store.all("outageProviders"), call).map { outages.provider(it) }, call) }
        r.on("GET", "/ops/outages/sites/{siteId}") { outages.site(it) }

        // CRM.
        r.on("GET", "/companies") { call -> c.page(c.filter(store.all("companies"), call).map { views.company(it) }, call) }
        r.on("POST", "/companies") { call -> c.insert("companies", call, views.companyRecord(call.fields)) }
        r.on("GET", "/companies/{id}") { views.company(store.get("companies", it.param("id"))) }
        // The edit form: the company's kind and its fields (the form keeps the ones it edits).
        r.on("GET", "/companies/{id}/edit") { call -> views.companyForm(store.get("companies", call.param("id"))) }
        r.on("PATCH", "/companies/{id}") { call -> store.update("companies", call.param("id"), views.companyRecord(call.fields) + ("updatedAt" to json(Collections.millis()))) }
        r.on("GET", "/companies/{id}/notes", handler = c.list("companyNotes", "id" to "companyId"))
        r.on("POST", "/companies/{id}/notes", handler = c.create("companyNotes", "id" to "companyId") { mapOf("author" to json(it.user?.str("name")), "at" to json(Collections.millis())) })
        r.on("GET", "/contacts") { call -> c.page(c.filter(store.all("contacts"), call).map { views.contactRow(it) }, call) }
        r.on("POST", "/contacts") { views.createContact(it) }
        r.on("GET", "/contacts/{id}") { views.contact(store.get("contacts", it.param("id"))) }
        r.on("PATCH", "/contacts/{id}", handler = c.patch("contacts"))
        r.on("GET", "/configurations", handler = c.list("configurations"))
        r.on("GET", "/agreements") { call -> c.page(c.filter(store.all("agreements"), call).map { views.agreement(it) }, call) }

        // Projects.
        r.on("GET", "/projects") { call ->
            // The managers of projects, each with how many projects they manage.
            val counts = store.all("projects").mapNotNull { it.str("managerId") }.groupingBy { it }.eachCount()
            c.page(c.filter(store.all("projects"), call).map { billing.projectBilled(it) }, call,
                mapOf("managers" to json(store.all("users").filter { it.str("id") in counts }.map { obj("id" to it["id"], "name" to it.str("name"), "count" to counts[it.str("id")]) })))
        }
        r.on("GET", "/projects/{id}") { billing.projectBilled(store.get("projects", it.param("id"))) }
        r.on("POST", "/projects/from-template") { billing.projectFromTemplate(it) }
        r.on("GET", "/projects/templates", handler = c.list("projectTemplates"))
        r.on("GET", "/projects/templates/{id}", handler = c.get("projectTemplates"))

        // Billing.
        r.on("GET", "/billing/projects/{id}/basis", money) { billing.projectBasis(it) }
        r.on("POST", "/billing/projects/{id}/draft", money) { billing.projectDraft(it) }
        r.on("GET", "/billing/invoices", money) { billing.invoices(it) }
        r.on("GET", "/billing/invoices/{id}", money) { billing.detail(it) }
        r.on("POST", "/billing/invoices/{id}/send", money) { billing.send(it) }
        r.on("POST", "/billing/invoices/{id}/void", money) { billing.void(it) }
        r.on("POST", "/billing/invoices/{id}/credit", money) { billing.credit(it) }
        r.on("GET", "/billing/invoices/{id}/credits", money) { billing.credits(it) }
        r.on("POST", "/billing/invoices/{id}/apply-credit", money) { billing.applyCredit(it) }
        r.on("POST", "/billing/invoices/{id}/payments", money) { billing.addPayment(it) }
        r.on("DELETE", "/billing/invoices/{id}/payments/{paymentId}", money) { billing.deletePayment(it) }
        r.on("GET", "/billing/print/{id}", money) { billing.print(it) }
        r.on("GET", "/billing/drafts", money) { billing.drafts(it) }
        r.on("GET", "/billing/drafts/{id}", money) { billing.draft(it) }
        r.on("PATCH", "/billing/drafts/{id}", money, c.patch("drafts"))
        r.on("POST", "/billing/drafts/{id}/issue", money) { billing.issue(it, it.param("id")) }
        r.on("POST", "/billing/drafts/{id}/void", money) { store.update("drafts", it.param("id"), mapOf("status" to json("void"))) }
        r.on("POST", "/billing/drafts/{id}/lines", money) { billing.lineChange(it) { c.addNested("drafts", "lines")(it) } }
        r.on("PATCH", "/billing/drafts/{id}/lines/{lineId}", money) { billing.lineChange(it) { c.patchNested("drafts", "lines", "lineId")(it) } }
        r.on("DELETE", "/billing/drafts/{id}/lines/{lineId}", money) { billing.lineChange(it) { c.deleteNested("drafts", "lines", "lineId")(it) } }
        r.on("POST", "/billing/drafts/issue", money) { billing.issueRun(it) }
        r.on("POST", "/billing/manual", money) { billing.manual(it) }
        r.on("GET", "/billing/runs", money) { billing.runs(it) }
        r.on("POST", "/billing/runs", money) { billing.startRun(it) }
        r.on("GET", "/billing/agreements", money) { billing.agreements(it) }
        r.on("GET", "/billing/agreements/{id}", money) { billing.agreement(it) }
        r.on("PATCH", "/billing/agreements/{id}", money) { billing.patchAgreement(it) }
        r.on("GET", "/billing/agreements/{id}/changes", money, c.list("agreementChanges", "id" to "agreementId"))
        r.on("POST", "/billing/agreements/{id}/lines", money, c.addNested("agreements", "additions") { mapOf("effectiveOn" to json(it.fields.str("effectiveOn") ?: java.time.LocalDate.now().toString())) })
        r.on("PUT", "/billing/agreements/lines/{id}", money) { billing.putAgreementLine(it) }
        r.on("GET", "/billing/allowances", money) { billing.allowances(it) }
        r.on("GET", "/billing/aging", money) { views.aging(it) }
        r.on("GET", "/billing/aging/{clientId}", money) { call -> c.page(views.openInvoices().filter { it.str("companyId") == call.param("clientId") }, call) }
        r.on("GET", "/time-billing/summary", money) { views.timeBillingSummary(it) }
        r.on("GET", "/time-billing/entries", money) { call ->
            val status = call.query["status"]
            // Each entry as the screen reads it: its status, who, company, hours and whether it bills.
            c.page(c.filter(store.all("timeEntries").filter { status.isNullOrEmpty() || status == "all" || it.str("billingStatus") == status }, call, setOf("status")).map {
                JsonObject(it + mapOf("status" to json(it.str("billingStatus")), "who" to json(it.str("techName")), "company" to json(it.str("companyName")),
                    "hours" to json(cents(it.num("minutes") / 60)), "amount" to json(it["rate"]?.let { _ -> cents(it.num("rate") * it.num("minutes") / 60) }), "billableState" to json(if (it.str("billable") == "true") "billable" else "not billable")))
            }, call)
        }
        r.on("POST", "/time-billing/entries/{id}/write-off", money) {
            store.update("timeEntries", it.param("id"), mapOf("billingStatus" to json("written_off"), "writeOffNote" to json(it.fields.str("note"))))
        }
        r.on("GET", "/accounting/batches", money) { billing.batches(it) }
        r.on("POST", "/accounting/batches", money) { billing.createBatch(it) }
        r.on("GET", "/accounting/batches/{id}", money) { billing.batch(it) }
        r.on("GET", "/accounting/batches/{id}/export", money) { billing.exportBatch(it) }
        r.on("GET", "/accounting/pending", money) { billing.pendingSummary() }
        r.on("GET", "/accounting/mappings", money, c.list("glMappings"))
        r.on("POST", "/accounting/mappings", money, c.create("glMappings"))
        r.on("PUT", "/accounting/mappings/{id}", money, c.patch("glMappings"))
        r.on("DELETE", "/accounting/mappings/{id}", money, c.delete("glMappings"))
        r.on("GET", "/catalog/products") { call ->
            // active: "active", "inactive" or "all".
            val active = call.query["active"]
            c.page(c.filter(store.all("products").filter { active.isNullOrEmpty() || active == "all" || Store.text(it["active"]) == (active == "active").toString() }, call, setOf("active")).map { billing.productRow(it) }, call)
        }
        r.on("GET", "/catalog/products/{id}") { billing.product(it) }
        // Products on tickets, each under its product's name with its amount (quantity × price) and its invoice's number, in money,
        // with their count, how many are on no invoice yet and what those that bill come to.
        r.on("GET", "/catalog/ticket-products") { call ->
            c.filter(store.all("ticketProducts"), call).map { JsonObject(it + mapOf("description" to json(it.str("name")), "amount" to json(it.num("quantity") * it.num("price")),
                "invoiceNumber" to json(it.str("invoiceId")?.let { id -> store.find("invoices", id)?.str("number") }))) }
                .let { rows ->
                    val open = rows.filter { it.str("invoiceId") == null }
                    c.page(rows, call, mapOf("money" to json(true), "totals" to obj("count" to rows.size, "uninvoiced" to open.size,
                        "uninvoicedValue" to open.filter { it.str("billableState") in setOf("ready_to_bill", "billable") }.sumOf { it.num("amount") })))
                }
        }
        r.on("GET", "/catalog/opportunities") { billing.opportunities(it) }
        r.on("GET", "/catalog/gl-mappings", handler = c.list("glMappings"))

        // Time, timesheets, leave and expenses.
        r.on("GET", "/time-entries", handler = c.list("timeEntries"))
        r.on("POST", "/time-entries") { time.logTime(it) }
        r.on("DELETE", "/time-entries/{id}") { time.deleteTime(it) }
        r.on("GET", "/timesheets/charge-codes", handler = c.list("chargeCodes"))
        r.on("GET", "/timesheets/approvals") { time.approvals(it, "timesheets") }
        r.on("GET", "/timesheets/week") { time.week(it) }
        r.on("GET", "/timesheets/weeks") { time.weeks(it) }
        r.on("POST", "/timesheets/charge-time") { time.chargeTime(it) }
        r.on("POST", "/timesheets/submit") { time.submit(it, "timesheets", "week") }
        r.on("POST", "/timesheets/{id}/decision") { time.decide(it, "timesheets") }
        r.on("DELETE", "/timesheets/entries/{id}") { time.deleteTime(it) }
        r.on("GET", "/leave") { views.leave(it) }
        r.on("GET", "/leave/people") { views.leavePeople(it) }
        r.on("GET", "/expenses/approvals") { time.approvals(it, "expenseReports") }
        r.on("GET", "/expenses/types") { time.expenseTypes(it) }
        r.on("GET", "/expenses/month") { time.month(it) }
        r.on("GET", "/expenses/months") { time.months(it) }
        r.on("POST", "/expenses") { time.addExpense(it) }
        r.on("PUT", "/expenses/{id}") { time.saveExpense(it) }
        r.on("DELETE", "/expenses/{id}") { time.deleteExpense(it) }
        r.on("POST", "/expenses/{id}/receipts") { time.addReceipt(it) }
        r.on("DELETE", "/expenses/{id}/receipts/{receiptId}", handler = c.deleteNested("expenses", "receipts", "receiptId"))
        r.on("POST", "/expenses/submit") { time.submit(it, "expenseReports", "month") }
        r.on("POST", "/expenses/reports/{id}/decision") { time.decide(it, "expenseReports") }
        r.on("GET", "/files/{id}") { Files.download(store, it.param("id")) }

        // Reports and the report builder.
        for (name in listOf("utilization", "sla", "profitability", "volume", "timeclock", "revenue")) {
            r.on("GET", "/reports/$name", if (name == "profitability" || name == "revenue") money else null) { ReportViews(store).report(it, name) }
        }
        r.on("GET", "/report-builder/reports") { ReportBuilder(store, c).list(it) }
        r.on("POST", "/report-builder/reports") { ReportBuilder(store, c).create(it) }
        r.on("GET", "/report-builder/reports/{id}") { ReportBuilder(store, c).get(it) }
        r.on("PATCH", "/report-builder/reports/{id}") { ReportBuilder(store, c).patch(it) }
        r.on("DELETE", "/report-builder/reports/{id}") { ReportBuilder(store, c).delete(it) }
        r.on("POST", "/report-builder/reports/{id}/run") { ReportBuilder(store, c).runSaved(it) }
        r.on("GET", "/report-builder/meta") { ReportBuilder(store, c).meta(it) }
        r.on("POST", "/report-builder/compile") { ReportBuilder(store, c).compile(it) }
        r.on("POST", "/report-builder/preview") { ReportBuilder(store, c).preview(it) }
        r.on("GET", "/report-builder/runs/{id}", handler = c.get("reportRuns"))
        r.on("GET", "/report-builder/runs/{id}/csv") { views.runCsv(it) }

        // Settings.
        r.on("GET", "/automation/rules") { views.automationRules(it) }
        r.on("POST", "/automation/rules", admin, c.create("automationRules"))
        r.on("GET", "/automation/rules/{id}") { views.automationRule(it) }
        r.on("PATCH", "/automation/rules/{id}", admin, c.patch("automationRules"))
        r.on("DELETE", "/automation/rules/{id}", admin, c.delete("automationRules"))
        r.on("GET", "/automation/summary") { views.automationSummary(it) }
        r.on("GET", "/integrations") { views.integrations(it) }
        r.on("GET", "/integrations/{key}") { views.integration(it) }
        r.on("PATCH", "/integrations/{key}", admin, c.patch("integrations", "key", "key"))
        r.on("POST", "/integrations/{key}/sync", admin) { store.update("integrations", it.param("key"), mapOf("syncQueuedAt" to json(Collections.millis()), "syncStatus" to json("queued")), "key") }
        r.on("PUT", "/integrations/{key}/credentials", admin) { views.storeCredentials(it) }
        r.on("PUT", "/integrations/{key}/orgs/{externalId}", admin) { views.mapIntegrationOrg(it) }
        r.on("GET", "/notifications/log") { views.notificationLog(it) }
        r.on("POST", "/notifications/log/{id}/send", admin) { store.update("notificationLog", it.param("id"), mapOf("status" to json("sent"), "sentAt" to json(Collections.millis()))) }
        r.on("GET", "/notifications/templates", handler = c.list("notificationTemplates"))
        r.on("PUT", "/notifications/templates/{key}", admin, c.patch("notificationTemplates", "key", "key"))
        r.on("POST", "/notifications/preview", admin) { views.previewNotification(it) }
        // The sending mailbox as the app reads it (sender.address, sender.name), from the fields it saves.
        r.on("GET", "/admin/settings/outbound") {
            val d = store.document("outbound") as kotlinx.serialization.json.JsonObject
            kotlinx.serialization.json.JsonObject(d + ("sender" to obj("address" to d.str("senderAddress"), "name" to d.str("senderName"))))
        }
        r.on("PUT", "/admin/settings/outbound", admin, c.mergeDocument("outbound"))
        r.on("GET", "/admin/roles", handler = c.list("roles"))
        r.on("GET", "/admin/users") { views.users(it) }
        r.on("PATCH", "/admin/users/{id}", admin) { call ->
            val role = call.fields.str("roleKey")?.let { store.get("roles", it) }
            store.update("users", call.param("id"), call.fields + (role?.let { mapOf("roleName" to json(it.str("name"))) } ?: emptyMap()))
        }
        r.on("POST", "/admin/users/{id}/merge", admin) { views.mergeUser(it) }
        r.on("GET", "/admin/api-keys", admin) { views.apiKeys(it) }
        r.on("POST", "/admin/api-keys", admin) { views.issueKey(it, "apiKeys") }
        r.on("DELETE", "/admin/api-keys/{id}", admin) { store.update("apiKeys", it.param("id"), mapOf("revokedAt" to json(Collections.millis()), "isActive" to json(false), "active" to json(false))) }
        r.on("GET", "/facade/keys", admin, c.list("facadeKeys", named = "keys") { (store.documentOrNull("facade") as? kotlinx.serialization.json.JsonObject) ?: emptyMap() })
        r.on("POST", "/facade/keys", admin) { views.issueKey(it, "facadeKeys") }
        r.on("DELETE", "/facade/keys/{id}", admin) { store.update("facadeKeys", it.param("id"), mapOf("revokedAt" to json(Collections.millis()), "isActive" to json(false))) }
        // The subscriptions with their log's last day and newest entry (and their company's name), the event types, and
        // when the dispatcher last ran: its newest delivery's time.
        r.on("GET", "/admin/webhooks", admin) { call ->
            val logged = store.all("webhookDeliveries").groupBy({ it.str("subscriptionId") }, { it.str("createdAt")?.toLongOrNull() ?: 0L })
            val since = Collections.millis() - 86_400_000L
            c.page(c.filter(store.all("webhooks"), call).map { w ->
                val times = logged[w.str("id")].orEmpty()
                JsonObject(w + mapOf("logged24h" to json(times.count { it >= since }), "lastAt" to json(times.maxOrNull()),
                    "companyName" to json(w.str("companyId")?.let { store.find("companies", it)?.str("name") })))
            }, call, ((store.documentOrNull("webhookOptions") as? JsonObject) ?: emptyMap()) +
                ("dispatcherLastRunAt" to json(logged.values.flatten().maxOrNull())), named = "subscriptions")
        }
        r.on("POST", "/admin/webhooks", admin, c.create("webhooks"))
        // A subscription's log goes with it.
        r.on("DELETE", "/admin/webhooks/{id}", admin) { call ->
            store.removeWhere("webhookDeliveries") { it.str("subscriptionId") == call.param("id") }
            store.remove("webhooks", call.param("id"))
        }
        // The log, newest first: each delivery's subscription by name, its ticket's number, when it was logged and its body's size.
        r.on("GET", "/admin/webhooks/deliveries", admin) { call ->
            c.page(c.filter(store.all("webhookDeliveries"), call).sortedByDescending { it.str("createdAt")?.toLongOrNull() }.map { d ->
                val ticket = (d["payload"] as? JsonObject)?.str("ticketId")?.let { store.find("tickets", it) }
                JsonObject(d + mapOf("subscription" to json(d.str("subscriptionId")?.let { store.find("webhooks", it)?.str("name") }),
                    "ticketNumber" to json(ticket?.get("number")), "loggedAt" to json(d.str("createdAt")?.toLongOrNull()),
                    "bytes" to json(deliveryBody(d).toString().toByteArray().size)))
            }, call)
        }
        // A delivery as the request it sends: POST to its subscription's url, a JSON body (no subscription holds a signing key).
        r.on("GET", "/admin/webhooks/deliveries/{id}", admin) { call ->
            val d = store.get("webhookDeliveries", call.param("id"))
            obj("method" to "POST", "url" to d.str("subscriptionId")?.let { store.find("webhooks", it)?.str("url") },
                "headers" to obj("Content-Type" to "application/json"), "body" to deliveryBody(d))
        }
        r.on("GET", "/recurring") { views.recurring(it) }
        r.on("POST", "/recurring", admin, c.create("recurring"))
        r.on("PATCH", "/recurring/{id}", admin, c.patch("recurring"))
        r.on("DELETE", "/recurring/{id}", admin, c.delete("recurring"))
        r.on("GET", "/admin/calendars") { views.calendars(it) }
        r.on("GET", "/admin/holiday-lists/{listId}/proposal") { views.holidayProposal(it) }
        r.on("POST", "/admin/holidays", admin) { views.addHolidays(it) }
        r.on("PATCH", "/admin/holidays/{id}", admin, c.patch("holidays"))
        r.on("DELETE", "/admin/holidays/{id}", admin, c.delete("holidays"))
        r.on("GET", "/admin/canned-responses") { call -> c.page(c.filter(store.all("cannedResponses"), call).map { views.settingsRow(it, "cannedResponses") }, call) }
        r.on("POST", "/admin/canned-responses", admin, c.create("cannedResponses"))
        r.on("PATCH", "/admin/canned-responses/{id}", admin, c.patch("cannedResponses"))
        r.on("DELETE", "/admin/canned-responses/{id}", admin, c.delete("cannedResponses"))
        r.on("GET", "/admin/certifications", handler = c.list("certifications", named = "certifications"))
        r.on("POST", "/admin/certifications", admin) { call ->
            c.insert("certifications", call, call.fields + ("userName" to json(call.fields.str("userId")?.let { store.find("users", it)?.str("name") })))
        }
        r.on("DELETE", "/admin/certifications/{id}", admin, c.delete("certifications"))
        r.on("GET", "/admin/custom-fields") { call -> c.page(c.filter(store.all("customFields"), call).map { views.settingsRow(it, "customFields") }, call) }
        r.on("POST", "/admin/custom-fields", admin, c.create("customFields"))
        r.on("PATCH", "/admin/custom-fields/{id}", admin, c.patch("customFields"))
        r.on("GET", "/service-rules") { views.serviceRules(it) }
        r.on("PATCH", "/service-rules/queues/{id}", admin, c.patch("queues"))
        r.on("DELETE", "/service-rules/triggers/{id}", admin, c.delete("serviceTriggers"))
        r.on("GET", "/admin/data-import", handler = c.document("dataImport"))
        r.on("PATCH", "/admin/data-import", admin, c.mergeDocument("dataImport"))
        // The messages with their mailbox by name, and how many mailboxes are read.
        r.on("GET", "/intake/messages") { call ->
            c.page(c.filter(store.all("intakeMessages"), call).map { m -> JsonObject(m + ("mailbox" to json(m.str("mailboxId")?.let { store.find("intakeMailboxes", it)?.str("name") }))) },
                call, mapOf("activeMailboxes" to json(store.all("intakeMailboxes").count { it.str("isActive") == "true" })))
        }
        r.on("GET", "/intake/mailboxes") { views.intakeMailboxes(it) }
        r.on("POST", "/intake/mailboxes", admin, c.create("intakeMailboxes"))
        r.on("PATCH", "/intake/mailboxes/{id}", admin, c.patch("intakeMailboxes"))
    }

    /** A delivery's body: the one it logged, else its event and its ticket (Entity, sent as a JSON string). */
    private fun deliveryBody(d: JsonObject) = d["body"] as? JsonObject ?: obj("event" to d.str("event"),
        "Entity" to (d["payload"] as? JsonObject)?.str("ticketId")?.let { store.find("tickets", it) }?.toString())
}
