// Server stand-in (stands in for the app's real server): views worked out from the store (team, aging, summaries, reports, settings pages).
package server

import java.security.SecureRandom
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.HexFormat
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class Views(private val store: Store, private val c: Collections) {
    private val random = SecureRandom()
    private fun today(): String = LocalDate.now().toString()

    private fun activeUsers(): List<JsonObject> = store.all("users").filter { it.str("isActive") != "false" }

    /** Techs are the active users. */
    fun techs(call: Call): JsonObject = c.page(c.filter(activeUsers(), call), call)

    /** Everyone with today's check-in (or none) and last known place. */
    fun teamToday(call: Call): JsonObject {
        val rows = activeUsers().map { u ->
            val day = store.all("workdays").lastOrNull { it.str("userId") == u.str("id") && it.str("date") == today() }
            val place = store.all("dispatchLocations").firstOrNull { it.str("userId") == u.str("id") }
            obj("id" to u["id"], "userId" to u["id"], "name" to u.str("name"), "roleKey" to u.str("roleKey"), "status" to (day?.str("status") ?: "unknown"),
                "presence" to (place?.let { obj("state" to it.str("state"), "company" to it.str("companyName")) } ?: "unknown"),
                "note" to day?.get("note"), "since" to day?.get("createdAt"), "location" to place)
        }
        return c.page(rows, call)
    }

    /** Who is out over the coming week (sick, on leave or off) and the office closures, day by day. */
    fun teamOut(call: Call): JsonObject {
        val zone = java.time.ZoneId.systemDefault()
        val days = (0L until 7L).map { i ->
            val date = LocalDate.now().plusDays(i)
            val day = date.toString()
            val start = date.atStartOfDay(zone).toInstant().toEpochMilli()
            val end = date.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
            fun row(userId: String?, kind: String?, note: JsonElement?) = obj("userId" to userId, "person" to userId?.let { store.find("users", it)?.str("name") },
                "kind" to kind, "note" to note, "allDay" to true, "startsAt" to start, "endsAt" to end)
            val onLeave = store.all("leave").filter { (it.str("from") ?: "") <= day && (it.str("to") ?: "") >= day }.map { row(it.str("userId"), it.str("kind"), it["note"]) }
            val checkedOut = store.all("workdays").filter { it.str("date") == day && it.str("status") in setOf("sick", "pto", "off") }
                .filter { w -> onLeave.none { it.str("userId") == w.str("userId") } }.map { row(it.str("userId"), it.str("status"), it["note"]) }
            val closures = store.all("holidays").filter { it.str("day") == day }.map { obj("id" to it["id"], "subject" to it.str("name"), "startTime" to it["startTime"], "endTime" to it["endTime"]) }
            obj("date" to day, "out" to onLeave + checkedOut, "closures" to closures)
        }
        val today = days.first()
        return obj("configured" to ((store.documentOrNull("calendar") as? JsonObject)?.str("configured") != "false"), "days" to days,
            "items" to today["out"], "closures" to today["closures"])
    }

    /**
     * A company as the CRM screens read it: its devices (configuration items), open tickets and monthly recurring (its active
     * agreements' monthly amount) from the store, its notes (what the form saves as statusNote) and its status's warning.
     */
    fun company(company: JsonObject): JsonObject {
        val id = company.str("id")
        val open = store.all("tickets").count { it.str("companyId") == id && it.str("statusFamily") !in setOf("resolved", "closed") }
        // Tickets opened a week over the last eight weeks, this week last (the Health tab's volume, the Summary's chart).
        val week = 7 * 86_400_000L
        val ages = store.all("tickets").filter { it.str("companyId") == id }.map { (Collections.millis() - it.num("createdAt").toLong()) / week }
        val perWeek = (7L downTo 0L).map { w -> json(ages.count { it == w }) }
        val mrr = store.all("agreements").filter { it.str("companyId") == id && it.str("status") == "active" }.sumOf { agreement(it).num("mrr") }
        val status = store.all("orgStatuses").firstOrNull { it.str("name") == company.str("status") }
        // Whether client email is held (outbound delivery paused), under both names its ticket page reads (Details, the reply).
        val paused = json((store.documentOrNull("outbound") as? JsonObject)?.str("enabled") == "false")
        return JsonObject(company + mapOf("devices" to json(store.all("configurations").count { it.str("companyId") == id }), "openTickets" to json(open), "ticketsPerWeek" to JsonArray(perWeek), "mrr" to json(cents(mrr)),
            "notes" to (company["statusNote"] ?: JsonNull), "warning" to (status?.get("warning") ?: JsonNull), "deliveryPaused" to paused, "outboundDelivery" to paused))
    }

    /** GET /companies/{id}/edit: the company's kind and its fields under the form's names (its status as statusId, its time zone as timezone). */
    fun companyForm(company: JsonObject): JsonObject {
        val statusId = store.all("orgStatuses").firstOrNull { it.str("name") == company.str("status") }?.get("id")
        return obj("id" to company["id"], "kind" to company.str("kind"), "fields" to JsonObject(company + mapOf("statusId" to (statusId ?: JsonNull), "timezone" to (company["timeZone"] ?: JsonNull))))
    }

    /** The company form's fields as the record keeps them: statusId as the status's name (and whether it blocks new tickets), timezone as timeZone. */
    fun companyRecord(fields: Map<String, JsonElement>): Map<String, JsonElement> {
        val out = LinkedHashMap(fields)
        if ("statusId" in out) {
            val status = Store.text(out.remove("statusId"))?.let { store.find("orgStatuses", it) }
            out["status"] = json(status?.str("name"))
            out["blocked"] = json(status?.str("blocksTicketEntry") == "true")
        }
        out.remove("timezone")?.let { out["timeZone"] = it }
        // A new company's main site (the form's site): kept in its sites, its address and city the company's.
        (out.remove("site") as? JsonObject)?.let { site ->
            val address = listOfNotNull(site.str("addressLine1"), site.str("city"), site.str("state"), site.str("postalCode")).joinToString(", ")
            out["sites"] = JsonArray(listOf(JsonObject(site + obj("id" to "s" + (store.all("companies").sumOf { it.rows("sites").size } + 1), "address" to address, "isPrimary" to true))))
            out["address"] = json(address)
            out["city"] = site["city"] ?: JsonNull
        }
        return out
    }

    /** An agreement as the CRM screens read it (the billing screens read the stored one): its status as shown, its term, active lines and monthly amount. */
    fun agreement(agreement: JsonObject): JsonObject {
        // A line runs until it is cancelled, as billing counts it.
        val lines = agreement.rows("additions").filter { it.str("cancelledOn") == null }
        val status = agreement.str("status")?.replace('_', ' ')?.replaceFirstChar { it.uppercase() }
        return JsonObject(agreement + mapOf("status" to json(status), "start" to json(agreement["startsOn"]), "end" to json(agreement["endsOn"]), "lineItemCount" to json(lines.size),
            "mrr" to json(cents(agreement.num("flatAmount") + lines.sumOf { it.num("quantity") * it.num("unitPrice") }))))
    }

    fun customFields(call: Call): JsonObject {
        val type = call.query["entityType"]
        val entityId = call.query["entityId"]
        val fields = store.all("customFields").filter { (type == null || it.str("entityType") == type) && it.str("isActive") != "false" }
        val rows = fields.map { f ->
            val v = store.all("customFieldValues").firstOrNull { it.str("fieldId") == f.str("id") && it.str("entityId") == entityId }
            JsonObject(f + ("value" to (v?.get("value") ?: JsonNull)))
        }
        return c.page(rows, call)
    }

    /** A canned text or custom field as the settings rows read it: active (isActive), a text's queue by name, a field's count of records with a value. */
    fun settingsRow(item: JsonObject, name: String): JsonObject = JsonObject(item + ("active" to json(item.str("isActive") != "false")) + when (name) {
        "cannedResponses" -> mapOf("queueName" to json(item.str("queueId")?.let { store.find("queues", it)?.str("name") }))
        else -> mapOf("values" to json(store.all("customFieldValues").count { it.str("fieldId") == item.str("id") && it.str("value") != null }))
    })

    /** PUT /custom-fields/values {entityType, entityId, values:[{fieldId, value}]} or {values:{fieldId: value}}. */
    fun saveCustomFields(call: Call): JsonObject {
        val f = call.fields
        val entityId = f.str("entityId") ?: throw ApiError(400, "Say which record.")
        val values: List<Pair<String, JsonElement>> = when (val v = f["values"]) {
            is JsonArray -> v.map { (it as JsonObject).let { o -> (o.str("fieldId") ?: o.str("id"))!! to (o["value"] ?: JsonNull) } }
            is JsonObject -> v.entries.map { it.key to it.value }
            else -> throw ApiError(400, "No values.")
        }
        for ((fieldId, value) in values) {
            store.get("customFields", fieldId)
            val old = store.all("customFieldValues").firstOrNull { it.str("fieldId") == fieldId && it.str("entityId") == entityId }
            if (old != null) store.update("customFieldValues", old.str("id")!!, mapOf("value" to value))
            else store.insert("customFieldValues", obj("fieldId" to fieldId, "entityId" to entityId, "entityType" to f.str("entityType"), "value" to value))
        }
        return obj("saved" to values.size)
    }

    /** A contact whose e-mail another contact has is refused once (code duplicate_email) unless allowDuplicateEmail. */
    fun createContact(call: Call): JsonObject {
        val f = call.fields
        if (f.str("firstName").isNullOrBlank()) throw ApiError(422, "A contact needs a first name.")
        val email = f.str("email")?.trim()?.lowercase()
        if (!email.isNullOrEmpty() && f.str("allowDuplicateEmail") != "true" && store.all("contacts").any { it.str("email")?.lowercase() == email })
            throw ApiError(409, "Another contact uses $email.", "duplicate_email")
        val name = listOfNotNull(f.str("firstName"), f.str("lastName")).joinToString(" ")
        val company = f.str("companyId")?.let { store.find("companies", it) }
        return c.insert("contacts", call, f.filterKeys { it != "allowDuplicateEmail" } + mapOf("name" to json(name), "companyName" to json(company?.str("name"))))
    }

    /** A contact with its badges as the rows and dialog read them: primary from isPrimaryContact, vip from a "vip" among its roles (when the form sent them). */
    fun contactRow(contact: JsonObject): JsonObject = JsonObject(contact + mapOf("primary" to (contact["isPrimaryContact"] ?: contact["primary"] ?: JsonPrimitive(false)),
        "vip" to ((contact["roles"] as? JsonArray)?.let { json(JsonPrimitive("vip") in it) } ?: contact["vip"] ?: JsonPrimitive(false))))

    /** A contact with its place at its company (memberships: title, site, contact types and flags), as the contact dialog reads it. */
    fun contact(contact: JsonObject): JsonObject = JsonObject(contactRow(contact) + ("memberships" to JsonArray(listOf(obj(
        "companyId" to contact["companyId"], "companyName" to contact["companyName"], "title" to contact["title"], "siteId" to contact["siteId"],
        "roles" to (contact["roles"] ?: JsonArray(emptyList())), "isPrimaryContact" to (contact["isPrimaryContact"] ?: contact["primary"] ?: JsonPrimitive(false)),
        "isBillingContact" to (contact["isBillingContact"] ?: JsonPrimitive(false)))))))

    private fun openInvoicesRaw() = store.all("invoices").filter { it.str("status") != "void" && it.str("kind") != "credit_memo" && it.num("balance") > 0 }

    fun openInvoices(): List<JsonObject> = openInvoicesRaw().map { inv ->
        val days = inv.str("dueOn")?.let { ChronoUnit.DAYS.between(LocalDate.parse(it), LocalDate.now()) } ?: 0
        JsonObject(inv + ("daysOverdue" to json(maxOf(days, 0))))
    }

    /** Open balances per client in buckets by days past due. */
    fun aging(call: Call): JsonObject {
        val rows = openInvoices().groupBy { it.str("companyId") }.map { (companyId, invoices) ->
            fun bucket(lo: Long, hi: Long) = cents(invoices.filter { it.num("daysOverdue") in lo.toDouble()..hi.toDouble() }.sumOf { it.num("balance") })
            obj("id" to companyId, "clientId" to companyId, "companyId" to companyId, "name" to invoices.first().str("companyName"),
                "current" to bucket(0, 0), "d30" to bucket(1, 30), "d60" to bucket(31, 60), "d90" to bucket(61, 90), "over90" to bucket(91, 100000),
                "total" to cents(invoices.sumOf { it.num("balance") }), "invoices" to invoices.size)
        }
        // The summary: the open balance in all and per bucket, and the credit memos not yet applied.
        val sums = listOf("total", "current", "d30", "d60", "d90", "over90").associateWith { key -> json(cents(rows.sumOf { it.num(key) })) }
        val credits = cents(store.all("invoices").filter { it.str("kind") == "credit_memo" && it.str("status") != "void" }.sumOf { it.num("remaining") })
        return c.page(c.filter(rows, call), call, mapOf("totalDue" to json(cents(rows.sumOf { it.num("total") })), "credits" to json(credits)) + sums)
    }

    /** Time by billing status over the last 90 days. */
    fun timeBillingSummary(call: Call): JsonObject {
        val since = LocalDate.now().minusDays(90).toString()
        val entries = store.all("timeEntries").filter { (it.str("day") ?: "") >= since }
        val rows = entries.groupBy { it.str("billingStatus") ?: "open" }.map { (status, list) ->
            obj("status" to status, "entries" to list.size, "minutes" to list.sumOf { it.num("minutes") }, "hours" to cents(list.sumOf { it.num("minutes") } / 60))
        }
        return obj("byStatus" to rows, "entries" to entries.size, "minutes" to entries.sumOf { it.num("minutes") }, "since" to since)
    }

    /** The people whose leave the caller sees: everyone for admin and finance, else the caller and those they approve. */
    private fun leaveUsers(call: Call): List<JsonObject> = store.all("users").filter { u ->
        call.user?.str("roleKey") in setOf("admin", "finance") || u.str("id") == call.userId || u.str("managerId") == call.userId
    }

    /**
     * A person's days of leave, in hours: each day of the approved leave booked (a workday's 8 hours) and each entry logged on a
     * leave charge code; a day's category is "holiday" for holidays (not drawn from the grant), else "leave".
     */
    private fun leaveDays(userId: String?): List<JsonObject> {
        val codes = store.all("chargeCodes").filter { it.str("isLeave") == "true" }
        val logged = store.all("timeEntries").filter { (it.str("userId") ?: it.str("techId")) == userId }.mapNotNull { e ->
            val code = codes.firstOrNull { it.str("id") == e.str("chargeCodeId") } ?: return@mapNotNull null
            obj("day" to e.str("day"), "code" to code.str("code"), "category" to code.str("category"), "hours" to cents(e.num("minutes") / 60))
        }
        val booked = store.all("leave").filter { it.str("userId") == userId && it.str("status") == "approved" }.flatMap { l ->
            val category = if (l.str("kind") == "holiday") "holiday" else "leave"
            val code = codes.firstOrNull { it.str("category") == category }?.str("code") ?: l.str("kind")?.uppercase()
            val from = LocalDate.parse(l.str("from")); val to = LocalDate.parse(l.str("to") ?: l.str("from"))
            (0..ChronoUnit.DAYS.between(from, to)).map { obj("day" to from.plusDays(it).toString(), "code" to code, "category" to category, "hours" to 8.0) }
        }
        return (logged + booked).sortedBy { it.str("day") }
    }

    /** A person's leave in a year: the grants, hours granted, used (leave), remaining and holiday, and the days. */
    private fun leaveYear(userId: String?, year: String): Map<String, Any?> {
        val grants = store.all("leaveGrants").filter { it.str("userId") == userId && it.str("year") == year }
        val days = leaveDays(userId).filter { it.str("day")?.startsWith(year) == true }
        val granted = grants.sumOf { it.num("hours") }
        val used = cents(days.filter { it.str("category") != "holiday" }.sumOf { it.num("hours") })
        return mapOf("year" to year, "grants" to grants, "hasGrant" to grants.isNotEmpty(), "granted" to granted, "used" to used, "remaining" to cents(granted - used),
            "holiday" to cents(days.filter { it.str("category") == "holiday" }.sumOf { it.num("hours") }),
            "lastPto" to days.lastOrNull { it.str("category") != "holiday" }?.str("day"), "entries" to days)
    }

    /** GET /leave/people?year=: each person's leave balance for the year, and the totals. */
    fun leavePeople(call: Call): JsonObject {
        val year = call.query["year"]?.takeIf { it.isNotEmpty() } ?: LocalDate.now().year.toString()
        val people = leaveUsers(call).map { u ->
            val y = leaveYear(u.str("id"), year)
            val remaining = y["remaining"] as Double
            obj("userId" to u["id"], "name" to u.str("name"), "active" to (u.str("isActive") != "false"), "hasGrant" to y["hasGrant"], "granted" to y["granted"],
                "used" to y["used"], "remaining" to remaining, "holiday" to y["holiday"], "lastPto" to y["lastPto"],
                "ptoWithoutGrant" to (y["hasGrant"] == false && (y["used"] as Double) > 0), "negative" to (remaining < 0))
        }
        val totals = obj("people" to people.size, "withGrant" to people.count { it.str("hasGrant") == "true" }, "granted" to cents(people.sumOf { it.num("granted") }),
            "used" to cents(people.sumOf { it.num("used") }), "remaining" to cents(people.sumOf { it.num("remaining") }),
            "negative" to people.count { it.str("negative") == "true" }, "ptoWithoutGrant" to people.count { it.str("ptoWithoutGrant") == "true" })
        return obj("year" to year, "people" to people, "totals" to totals)
    }

    /** GET /leave?year=&user=: one person's leave (the caller's without a user) for the year, with each year's history. */
    fun leave(call: Call): JsonObject {
        val year = call.query["year"]?.takeIf { it.isNotEmpty() } ?: LocalDate.now().year.toString()
        val userId = call.query["user"]?.takeIf { it.isNotEmpty() } ?: call.userId
        val user = leaveUsers(call).firstOrNull { it.str("id") == userId } ?: throw ApiError(403, "You can't see this person's leave.")
        val tracked = store.all("timeEntries").filter { (it.str("userId") ?: it.str("techId")) == userId }.mapNotNull { it.str("day")?.take(4) } +
            leaveDays(userId).mapNotNull { it.str("day")?.take(4) }
        val years = (store.all("leaveGrants").filter { it.str("userId") == userId }.mapNotNull { it.str("year") } + tracked + year).distinct().sortedDescending()
        val history = years.map { y -> leaveYear(userId, y).filterKeys { it in setOf("year", "granted", "used", "remaining", "holiday") } + ("timeTracked" to (y in tracked)) }
        return json(leaveYear(userId, year) + mapOf("userId" to userId, "userName" to user.str("name"), "history" to history)) as JsonObject
    }

    fun runCsv(call: Call): Reply {
        val run = store.get("reportRuns", call.param("id"))
        val rows = (run["rows"] as? JsonArray).orEmpty().map { it as JsonArray }
        val columns = (run["columns"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.str("name") }
        fun cell(e: JsonElement?) = (if (e is JsonPrimitive) Store.text(e) else e?.toString()).orEmpty().let { if (it.any { ch -> ch == ',' || ch == '"' || ch == '\n' }) "\"" + it.replace("\"", "\"\"") + "\"" else it }
        val text = (listOf(columns.joinToString(",")) + rows.map { r -> r.joinToString(",") { cell(it) } }).joinToString("\n") + "\n"
        return Reply(200, "text/csv; charset=utf-8", text.toByteArray(), mapOf("Content-Disposition" to "attachment; filename=\"report-${run.str("id")}.csv\""))
    }

    /** Rules by mode and the runs of the last day. */
    /** The rule's firings, newest first, and its figures over the last 24 hours (what each outcome counts). */
    private fun withStats(rule: JsonObject): JsonObject {
        val runs = store.all("automationRuns").filter { it.str("ruleId") == rule.str("id") }.sortedByDescending { it.num("at") }
        val since = System.currentTimeMillis() - 86_400_000L
        val day = runs.filter { it.num("at") >= since }
        fun count(outcome: String) = day.count { it.str("outcome") == outcome }
        return JsonObject(rule + mapOf("stats" to obj("last24h" to day.size, "applied" to count("applied"), "previewed" to count("previewed"),
            "paused" to count("paused"), "errors" to count("error")), "lastActivityAt" to (runs.firstOrNull()?.get("at") ?: JsonNull), "recent" to JsonArray(runs.take(20))))
    }

    fun automationRules(call: Call): JsonObject = c.page(c.filter(store.all("automationRules"), call).map(::withStats), call)

    fun automationRule(call: Call): JsonObject = withStats(store.get("automationRules", call.param("id")))

    fun automationSummary(call: Call): JsonObject {
        val rules = store.all("automationRules")
        val stats = rules.map { withStats(it)["stats"] as JsonObject }
        fun total(key: String) = stats.sumOf { it.num(key).toInt() }
        val delivery = (store.documentOrNull("outbound") as? JsonObject)?.str("enabled") != "false"
        return obj("deliveryEnabled" to delivery, "rules" to obj("total" to rules.size, "active" to rules.count { it.str("mode") == "active" },
            "dryRun" to rules.count { it.str("mode") == "dry_run" }, "off" to rules.count { it.str("mode") == "off" }),
            "last24h" to obj("applied" to total("applied"), "previewed" to total("previewed"), "paused" to total("paused"), "errors" to total("errors")))
    }

    fun storeCredentials(call: Call): JsonObject {
        val key = call.param("key")
        store.get("integrations", key, "key")
        if ((store.documentOrNull("secrets") as? JsonObject)?.str("encryptionKey").isNullOrEmpty())
            throw ApiError(409, "The server has no encryption key configured, so credentials cannot be stored.")
        val values = call.fields["values"] as? JsonObject ?: throw ApiError(400, "No credentials.")
        return store.update("integrations", key, mapOf("hasCredentials" to json(true), "credentialFields" to json(values.keys.toList()), "syncStatus" to json("queued")), "key")
    }

    /** An integration as the app reads it: its vendor orgs counted (orgs {total, mapped}) and those not yet mapped. */
    private fun integrationView(integration: JsonObject): JsonObject {
        val orgs = integration.rows("vendorOrgs")
        return JsonObject(integration + mapOf("orgs" to obj("total" to orgs.size, "mapped" to orgs.count { it.str("organizationId") != null }),
            "unmappedOrgs" to JsonArray(orgs.filter { it.str("organizationId") == null })))
    }

    fun integrations(call: Call): JsonObject = c.page(c.filter(store.all("integrations"), call).map(::integrationView), call)

    fun integration(call: Call): JsonObject = integrationView(store.get("integrations", call.param("key"), "key"))

    /** PUT /integrations/{key}/orgs/{externalId} {organizationId}: maps a vendor org to a company. */
    fun mapIntegrationOrg(call: Call): JsonObject {
        val integration = store.get("integrations", call.param("key"), "key")
        val company = call.fields.str("organizationId")?.let { store.get("companies", it) }
        val orgs = integration.rows("vendorOrgs").map {
            if (it.str("externalId") == call.param("externalId")) JsonObject(it + mapOf("organizationId" to (company?.get("id") ?: JsonNull), "organizationName" to json(company?.str("name")))) else it
        }
        return integrationView(store.update("integrations", call.param("key"), mapOf("vendorOrgs" to JsonArray(orgs)), "key"))
    }

    /** The intake mailboxes as the list and editor read them: the queue by name, whether unknown senders become contacts and the mailbox is read, the other addresses, messages read. */
    fun intakeMailboxes(call: Call): JsonObject = c.page(c.filter(store.all("intakeMailboxes"), call).map { m ->
        JsonObject(m + mapOf("queue" to json(m.str("queueId")?.let { store.find("queues", it)?.str("name") }),
            "createsContacts" to json(m.str("createUnknownContacts") == "true"),
            "active" to json(m.str("isActive") == "true"), "exclusions" to (m["senderExclusions"] ?: JsonArray(emptyList())),
            "messages" to json(store.all("intakeMessages").count { it.str("mailboxId") == m.str("id") })))
    }, call)

    /**
     * The recurring schedules with their template and company by name (as the app sends only their ids), the rule in words,
     * how many tickets each has created and an active one's next three dates; and the runs.
     */
    fun recurring(call: Call): JsonObject = c.page(c.filter(store.all("recurring"), call).map { r ->
        val template = r.str("templateId")?.let { store.find("ticketTemplates", it)?.str("name") }
        val company = r.str("organizationId")?.let { store.find("companies", it)?.str("name") }
        val active = r.str("isActive") != "false"
        val rule = (r.str("rrule") ?: "").split(';').mapNotNull { it.split('=').takeIf { p -> p.size == 2 }?.let { p -> p[0] to p[1] } }.toMap()
        JsonObject(r + mapOf("template" to json(template), "templateName" to json(template), "company" to json(company), "companyName" to json(company),
            "active" to json(active), "schedule" to json(ruleText(rule)),
            "created" to json(store.all("recurringRuns").count { it.str("scheduleId") == r.str("id") }),
            "upcoming" to json(if (active) nextDates(rule, r.str("startsOn")?.let(LocalDate::parse) ?: LocalDate.now(), 3) else emptyList())))
    }, call, mapOf("runs" to JsonArray(store.all("recurringRuns"))), named = "schedules")

    private val weekdays = listOf("MO", "TU", "WE", "TH", "FR", "SA", "SU")

    /** A recurrence rule in words: "Monthly on day 1", "Every 2 weeks on Mon, Fri", "Monthly on the 2nd Tue", "Yearly". */
    private fun ruleText(rule: Map<String, String>): String {
        val every = rule["INTERVAL"]?.toIntOrNull()?.takeIf { it > 1 }
        val unit = when (rule["FREQ"]) { "WEEKLY" -> "week"; "MONTHLY" -> "month"; else -> "year" }
        val head = if (every != null) "Every $every ${unit}s" else when (unit) { "week" -> "Weekly"; "month" -> "Monthly"; else -> "Yearly" }
        val days = rule["BYDAY"]?.split(',')?.filter { it.length >= 2 } ?: emptyList()
        return when {
            unit == "month" && rule["BYMONTHDAY"] != null -> "$head on day ${rule["BYMONTHDAY"]}"
            unit == "month" && days.isNotEmpty() -> "$head on the " + days.first().dropLast(2).let { n -> if (n == "-1") "last" else ordinal(n.toIntOrNull() ?: 1) } + " " + dayName(days.first().takeLast(2))
            unit == "week" && days.isNotEmpty() -> "$head on " + days.joinToString(", ") { dayName(it) }
            else -> head
        }
    }

    private fun dayName(code: String): String = java.time.DayOfWeek.of(weekdays.indexOf(code) + 1).getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.US)

    private fun ordinal(n: Int): String = "$n" + if (n % 100 in 11..13) "th" else when (n % 10) { 1 -> "st"; 2 -> "nd"; 3 -> "rd"; else -> "th" }

    /** The first [count] days from today on (not before [start]) that the rule falls on, as ISO dates. */
    private fun nextDates(rule: Map<String, String>, start: LocalDate, count: Int): List<String> {
        val every = rule["INTERVAL"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val days = rule["BYDAY"]?.split(',')?.filter { it.length >= 2 } ?: emptyList()
        fun falls(d: LocalDate): Boolean = when (rule["FREQ"]) {
            "WEEKLY" -> ChronoUnit.WEEKS.between(start.with(java.time.DayOfWeek.MONDAY), d.with(java.time.DayOfWeek.MONDAY)) % every == 0L &&
                (if (days.isEmpty()) d.dayOfWeek == start.dayOfWeek else days.any { weekdays.indexOf(it) + 1 == d.dayOfWeek.value })
            "MONTHLY" -> ChronoUnit.MONTHS.between(start.withDayOfMonth(1), d.withDayOfMonth(1)) % every == 0L && (rule["BYMONTHDAY"]?.toIntOrNull()
                ?.let { d.dayOfMonth == minOf(it, d.lengthOfMonth()) } ?: days.firstOrNull()?.let { code ->
                    val n = code.dropLast(2).toIntOrNull() ?: 1
                    weekdays.indexOf(code.takeLast(2)) + 1 == d.dayOfWeek.value && (if (n < 0) d.plusWeeks(1).month != d.month else (d.dayOfMonth - 1) / 7 + 1 == n)
                } ?: (d.dayOfMonth == start.dayOfMonth))
            else -> (d.year - start.year) % every == 0 && d.month == start.month && d.dayOfMonth == start.dayOfMonth
        }
        return generateSequence(maxOf(start, LocalDate.now())) { it.plusDays(1) }.take(3 * 366 * every).filter(::falls).take(count).map { it.toString() }.toList()
    }

    fun notificationLog(call: Call): JsonObject {
        val all = store.all("notificationLog")
        val totals = all.groupBy { it.str("status") ?: "unknown" }.map { (status, rows) -> obj("status" to status, "count" to rows.size) }
        // Whether outbound delivery is on (the Sender tab's setting), which a held or failed entry's Retry reads; an entry's at is
        // when it was written, its ticket the ticket it was written on (the row's #number).
        val enabled = (store.documentOrNull("outbound") as? JsonObject)?.get("enabled") ?: json(false)
        return c.page(c.filter(all.sortedByDescending { it.num("createdAt") }, call).map { JsonObject(it + mapOf("at" to (it["createdAt"] ?: JsonNull), "ticket" to (it["ticketId"] ?: JsonNull))) }, call,
            mapOf("totals" to JsonArray(totals), "deliveryEnabled" to enabled))
    }

    /**
     * POST /notifications/preview {ticket (its number), templateKey}: the saved template filled in from the ticket, its contact
     * and queue, its latest reply (note.body, author.name) and the sending mailbox; a variable it does not know renders empty.
     */
    fun previewNotification(call: Call): JsonObject {
        val number = call.fields.str("ticket") ?: throw ApiError(422, "Enter a ticket number to preview with.")
        val ticket = store.all("tickets").firstOrNull { it.str("number") == number } ?: throw ApiError(404, "No ticket #$number.")
        val template = store.get("notificationTemplates", call.fields.str("templateKey") ?: throw ApiError(400, "Pick a template."), "key")
        val contact = ticket.str("contactId")?.let { store.find("contacts", it) }
        val queue = ticket.str("queueId")?.let { store.find("queues", it) }
        val reply = store.all("ticketTimeline").filter { it.str("ticketId") == ticket.str("id") && it.str("visibility") == "external" }.maxByOrNull { it.num("createdAt") }
        val sender = store.documentOrNull("outbound") as? JsonObject
        val values = mapOf(
            "ticket.number" to ticket.str("number"), "ticket.subject" to ticket.str("subject"), "ticket.status" to ticket.str("status")?.removeSuffix("~"),
            "contact.firstName" to (contact?.str("firstName") ?: "there"), "queue.name" to queue?.str("name"),
            "queue.fromName" to (queue?.str("fromName") ?: sender?.str("senderName")), "note.body" to reply?.str("body"), "author.name" to reply?.str("authorName"),
        )
        fun fill(s: String?) = Regex("\\{\\{\\s*([\\w.]+)\\s*}}").replace(s.orEmpty()) { m -> values[m.groupValues[1]].orEmpty() }
        return obj("subject" to fill(template.str("subject")), "body" to fill(template.str("body")), "to" to listOfNotNull(ticket.str("contactEmail")),
            "from" to sender?.str("senderAddress"))
    }

    /** Merges a duplicate user into another: their records move over and the duplicate is deactivated. */
    fun mergeUser(call: Call): JsonObject {
        val from = store.get("users", call.param("id"))
        val into = store.get("users", call.fields.str("intoId") ?: throw ApiError(400, "Say which user to keep."))
        for (t in store.all("tickets").filter { it.str("assigneeId") == from.str("id") }) store.update("tickets", t.str("id")!!, mapOf("assigneeId" to into["id"]!!, "assigneeName" to json(into.str("name"))))
        for (t in store.all("timeEntries").filter { it.str("userId") == from.str("id") }) store.update("timeEntries", t.str("id")!!, mapOf("userId" to into["id"]!!, "techId" to into["id"]!!))
        // The kept user takes the duplicate's sign-in: it signs in, and the duplicate's e-mail is one of its aliases.
        fun signs(u: JsonObject) = u.str("signedIn") == "true"
        val aliases = (into["aliases"] as? JsonArray ?: JsonArray(emptyList())) + listOfNotNull(from["email"]).filter { Store.text(it) != into.str("email") }
        val signedIn = json(signs(into) || signs(from))
        store.update("users", from.str("id")!!, mapOf("isActive" to json(false), "active" to json(false), "signedIn" to json(false), "hasSignIn" to json(false), "mergedInto" to into["id"]!!))
        return store.update("users", into.str("id")!!, mapOf("signedIn" to signedIn, "hasSignIn" to signedIn, "aliases" to JsonArray(aliases)))
    }

    /**
     * GET /admin/users: each person with how their staff record (synced from the staff directory) and their sign-in link:
     * linked, staff_only (no sign-in yet) or sign_in_only (no staff record); one merged away has neither.
     */
    fun users(call: Call): JsonObject = c.page(c.filter(store.all("users"), call).map { u ->
        val synced = u.str("synced") == "true"
        val signedIn = u.str("signedIn") == "true"
        val link = if (synced && signedIn) "linked" else if (synced) "staff_only" else if (signedIn) "sign_in_only" else null
        JsonObject(u + ("link" to json(link)))
    }, call)

    private fun keyRoles(): Map<String?, JsonObject> = ((store.documentOrNull("apiKeyOptions") as? JsonObject)?.rows("roles") ?: emptyList()).associateBy { it.str("key") }

    /**
     * The REST keys with the options, each key with the scopes its role grants (effective): a role's
     * permission grants a scope by its name, "*", "area:*", or "*:read" for a read scope.
     */
    fun apiKeys(call: Call): JsonObject {
        val roles = keyRoles()
        val keys = c.filter(store.all("apiKeys"), call).map { k ->
            val permissions = roles[k.str("roleKey")]?.get("permissions") as? JsonArray ?: JsonArray(emptyList())
            val granted = (k["scopes"] as? JsonArray ?: JsonArray(emptyList())).map { Store.text(it)!! }.filter { scope ->
                permissions.map { Store.text(it) }.any { it == "*" || it == scope || it == scope.substringBefore(':') + ":*" || (scope.endsWith(":read") && it == "*:read") }
            }
            JsonObject(k + ("effective" to json(granted)))
        }
        return c.page(keys, call, (store.documentOrNull("apiKeyOptions") as? JsonObject) ?: emptyMap(), named = "keys")
    }

    /** A new key: its secret is answered once and only its last characters are kept. */
    fun issueKey(call: Call, name: String): JsonObject {
        val f = call.fields
        if (name == "apiKeys" && (f.str("name")?.trim()?.length ?: 0) < 2) throw ApiError(422, "Name the integration that will use the key.")
        if ((f["scopes"] as? JsonArray).isNullOrEmpty()) throw ApiError(422, "Pick at least one scope.")
        fun secret(n: Int) = HexFormat.of().formatHex(ByteArray(n).also { random.nextBytes(it) })
        return if (name == "apiKeys") {
            val key = "psa_" + secret(20)
            val role = keyRoles()[f.str("roleKey")]
            JsonObject(c.insert(name, call, f + mapOf("last4" to json(key.takeLast(4)), "prefix" to json(key.take(8)), "roleName" to json(role?.str("name")), "createdBy" to json(call.user?.str("name")), "lastUsedAt" to JsonNull)) + ("key" to json(key)))
        } else {
            val publicKey = secret(8); val privateKey = secret(16)
            JsonObject(c.insert(name, call, f + mapOf("publicKey" to json(publicKey), "createdBy" to json(call.user?.str("name")))) + ("privateKey" to json(privateKey)))
        }
    }

    fun calendars(call: Call): JsonObject {
        val lists = store.all("holidayLists").map { l -> JsonObject(l + ("holidays" to JsonArray(store.all("holidays").filter { it.str("listId") == l.str("id") }))) }
        // Where the staff work: each person's time zone (the default calendar's when they set none), counted.
        val zone = lists.firstOrNull { it.str("isDefault") == "true" }?.str("timezone")
        val zones = activeUsers().groupBy { it.str("timezone") ?: zone ?: "UTC" }.map { (tz, people) -> obj("timezone" to tz, "count" to people.size) }
        return c.page(lists, call, mapOf("memberZones" to JsonArray(zones)), named = "calendars")
    }

    /** The list's usual holidays moved to the year asked, each marked when the list has its day already (exists). */
    fun holidayProposal(call: Call): JsonObject {
        val list = store.get("holidayLists", call.param("listId"))
        val year = call.query["year"] ?: LocalDate.now().year.toString()
        val have = store.all("holidays").filter { it.str("listId") == list.str("id") }.mapNotNull { it.str("day") }.toSet()
        val rows = list.rows("usual").map { h -> obj("listId" to list["id"], "name" to h.str("name"), "day" to "$year-${h.str("monthDay")}", "startTime" to h["startTime"], "endTime" to h["endTime"]) }
            .map { JsonObject(it + ("exists" to json(it.str("day") in have))) }
        return c.page(rows, call)
    }

    /** POST /admin/holidays: one holiday, or an array of them. */
    fun addHolidays(call: Call): JsonElement {
        val body = call.body
        fun add(h: JsonObject): JsonObject {
            if (h.str("name").isNullOrBlank() || h.str("day") == null) throw ApiError(422, "A holiday needs a name and a date.")
            store.get("holidayLists", h.str("listId") ?: throw ApiError(400, "Say which calendar."))
            return c.insert("holidays", call, h)
        }
        return if (body is JsonArray) obj("added" to body.size, "items" to body.map { add(it as JsonObject) }) else add(call.fields)
    }

    fun serviceRules(call: Call): JsonObject {
        val doc = store.documentOrNull("serviceRules") as? JsonObject ?: JsonObject(emptyMap())
        // Each queue with its open tickets, those open of its placeholder type, and its template triggers, counted; each trigger's queue by name
        // and the checklist items of its template (the ticket template of that name).
        val open = store.all("tickets").filter { it.str("statusFamily") !in setOf("resolved", "closed") }
        val queues = store.all("queues").map { q ->
            val mine = open.filter { it.str("queueId") == q.str("id") }
            JsonObject(q + mapOf("openCount" to json(mine.size), "placeholderOpen" to json(mine.count { q.str("placeholderType") != null && it.str("type") == q.str("placeholderType") }),
                "triggers" to json(store.all("serviceTriggers").count { it.str("queueId") == q.str("id") })))
        }
        return JsonObject(doc + mapOf("queues" to JsonArray(queues), "triggers" to JsonArray(store.all("serviceTriggers").map { t ->
            JsonObject(t + mapOf("queue" to json(t.str("queueId")?.let { store.find("queues", it)?.str("name") }),
                "tasks" to json(store.all("ticketTemplates").firstOrNull { it.str("name") == t.str("template") }?.rows("tasks")?.size ?: 0))) })))
    }
}
